/*
 * Gson maps the two upper-case JSON keys onto camelCase string properties.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class VariationValues(
    @SerializedName("Z_COL_TEZU")
    val zColTezu: String,
    @SerializedName("Z_TAGLIE_0001")
    val zTaglie001: String
)
