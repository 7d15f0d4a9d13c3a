/*
 * Gson fills a product listing response here from the JSON keys, each named the same as its
 * property.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Only hits is nullable and defaults to null, so code that reads it must handle a missing list;
 * every other field is non-null.
 */
data class ProductCategoryIdResponseBody(
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("hits")
    val hits: List<Hits>? = null,
    @SerializedName("query")
    val query: String,
    @SerializedName("refinements")
    val refinements: List<Refinements>,
    @SerializedName("selectedRefinements")
    val selectedRefinements: SelectedRefinements,
    @SerializedName("sortingOptions")
    val sortingOptions: List<SortingOptions>,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("total")
    val total: Int
)
