/*
 * Gson model of a story group: title, image URL, category and a mutable list of DataItems.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class DataStories(
    @SerializedName("title")
    val title: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("items")
    val items: ArrayList<DataItems>
)
