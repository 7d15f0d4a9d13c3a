/*
 * Holds one category search result from JSON, naming its parent category rather than giving its
 * id.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CategoriesSearch constructor(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("parentCategoryName") val parentCategoryName: String
)
