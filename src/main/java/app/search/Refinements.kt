/*
 * Gson model of one search refinement: an attribute id, its label and the selectable values.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class Refinements (
    @SerializedName("_type") val type: String? = "",
    @SerializedName("attribute_id") val attributeId: String,
    @SerializedName("label") val label: String,
    @SerializedName("values") val values: List<RefinementValue>,
)
