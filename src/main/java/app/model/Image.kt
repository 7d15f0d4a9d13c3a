/*
 * Gson fills an image entry here; all four fields are non-null Strings.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("alt")
    val alt: String,
    @SerializedName("disBaseLink")
    val disBaseLink: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("title")
    val title: String
)
