/*
 * Gson model of a product type with a variation-group flag.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class ProductType (
    @SerializedName("_type") val type: String,
    @SerializedName("variation_group") val variationGroup: Boolean
)
