/*
 * One mission step from JSON: image URL, description and completed flag, each also returned
 * unchanged by a second accessor.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Steps(
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("completed")
    val completed: Boolean
) {
    val imageUrl2: String get() = imageUrl

    val description2: String get() = description

    fun isCompleted2(): Boolean = completed
}
