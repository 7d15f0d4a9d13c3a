/*
 * Describes one image; Gson sets the private base link by reflection, and formattedDisBaseLink
 * returns it with every ".png" replaced by ".jpg".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("alt") val alt : String,
    @SerializedName("link") val link : String,
    @SerializedName("title") val title : String
) {
    @SerializedName("dis_base_link", alternate = ["disBaseLink"])
    private val disBaseLink = ""

    val formattedDisBaseLink: String
        get() = disBaseLink.replace(".png", ".jpg")
}
