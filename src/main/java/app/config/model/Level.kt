/*
 * Pairs a level name with its list of Benefit objects, and Gson reads both from matching JSON
 * keys.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class Level(

    @SerializedName("benefits")
    val benefits: List<Benefit>,
    @SerializedName("name")
    val name: String
)
