/*
 * Gson-mapped refinement with an attribute id, a label and its filter values.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * values is var, so its list can be replaced after parsing.
 */
data class Refinements(
    @SerializedName("attributeId")
    val attributeId: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("values")
    var values: List<FilterValue>
)
