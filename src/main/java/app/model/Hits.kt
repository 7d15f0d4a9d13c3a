/*
 * Gson fills one search result entry here from the JSON keys. Each key is named the same as its
 * property. The price is kept as a String, apart from currency.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * representedProduct holds a single RepresentedProduct, while representedProducts holds a list of
 * the same type.
 */
data class Hits(
    @SerializedName("currency")
    val currency: String,
    @SerializedName("hitType")
    val hitType: String,
    @SerializedName("image")
    val image: Image,
    @SerializedName("orderable")
    val orderable: Boolean,
    @SerializedName("price")
    val price: String,
    @SerializedName("productId")
    val productId: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("productType")
    val productType: ProductType,
    @SerializedName("representedProduct")
    val representedProduct: RepresentedProduct,
    @SerializedName("representedProducts")
    val representedProducts: List<RepresentedProduct>
)
