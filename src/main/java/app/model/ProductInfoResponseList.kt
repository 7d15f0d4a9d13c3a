package app.model

import com.google.gson.annotations.SerializedName

/**
 * A single page of results, where data holds at most limit items out of total.
 */
data class ProductInfoResponseList(
    @SerializedName("limit") val limit : Int,
    @SerializedName("data") val data : List<ProductInfoResponse>,
    @SerializedName("total") val total : Int
)

/** A page of products, as the products endpoint sends it. */
typealias ProductInfoPage = ProductInfoResponseList
