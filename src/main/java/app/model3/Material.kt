/*
 * Holds one material's part, percentage and type, read from JSON by Gson.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Material(
    @SerializedName("part")
    val part: String,
    @SerializedName("percentage")
    val percentage: Int,
    @SerializedName("type")
    val type: String
)
