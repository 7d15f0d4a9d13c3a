/*
 * Holds one game screen's state as deserialized by Gson: a required lives count and link, plus up
 * to three optional title, description and image slots, any of which may be null.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class GameData(
    @SerializedName("remainingLives")
    val remainingLives: Int,
    @SerializedName("link")
    val link: String,
    @SerializedName("title1")
    val title1: String?,
    @SerializedName("description1")
    val description1: String?,
    @SerializedName("image1")
    val image1: String?,
    @SerializedName("title2")
    val title2: String?,
    @SerializedName("description2")
    val description2: String?,
    @SerializedName("image2")
    val image2: String?,
    @SerializedName("description3")
    val description3: String?,
    @SerializedName("image3")
    val image3: String?
)
