/*
 * Gson maps a paged category list into this, with every field nullable, including each list
 * element.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CategoryNameResponseBody(
    @SerializedName("limit")
    val limit: Int?,
    @SerializedName("data")
    val data: List<Categories?>?,
    @SerializedName("total")
    val total: Int?
)
