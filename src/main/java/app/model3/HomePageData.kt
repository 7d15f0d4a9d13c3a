/*
 * Gson model of a home page holding its stories and items lists.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class HomePageData(
    @SerializedName("stories")
    val stories: ArrayList<DataStories>,
    @SerializedName("items")
    val items: ArrayList<DataItems>
)
