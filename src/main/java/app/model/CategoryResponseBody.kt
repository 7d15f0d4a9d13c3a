/*
 * Gson-mapped page of categories with its limit and total count, all nullable.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CategoryResponseBody (

    @SerializedName("limit")
    val limit: Int?,

    @SerializedName("data")
    val data: List<CategoryData>?,

    @SerializedName("total")
    val total: Int?
)
