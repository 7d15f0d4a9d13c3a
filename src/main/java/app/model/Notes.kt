/*
 * Wraps a single string that Gson reads from the JSON key link.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Notes(
    @SerializedName("link")
    val link: String
)
