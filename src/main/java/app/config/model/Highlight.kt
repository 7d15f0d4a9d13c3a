/*
 * A named loyalty highlight with a description and an image string, read by Gson.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class Highlight(
    @SerializedName("description")
    val description: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String
)
