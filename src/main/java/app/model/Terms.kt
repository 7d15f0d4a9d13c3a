/*
 * Gson-mapped suggestion whose display text comes from getNormalizedValue.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Terms (

    @SerializedName("completed") val completed : Boolean,
    @SerializedName("corrected") val corrected : Boolean,
    @SerializedName("exactMatch") val exactMatch : Boolean
) {
    @SerializedName("value") private val value: String = ""
    /**
     * Values containing "_color_" are returned unchanged; in any other value every underscore
     * becomes a space, so "red_shoes" yields "red shoes".
     */
    fun getNormalizedValue(): String {
        return when {
            value.contains("_color_") -> value

            else -> value.replace("_", " ")
        }
    }
}
