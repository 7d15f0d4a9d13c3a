/*
 * Gson-mapped product variant with an orderable flag, a price kept as a string, a product id and
 * nested variation values.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * product_id and variation_values also accept their camelCase forms as alternate keys.
 */
data class Variants(
    @SerializedName("orderable")
    val orderable: Boolean,
    @SerializedName("price")
    val price: String,
    @SerializedName(value = "product_id", alternate = ["productId"])
    val productId: String,
    @SerializedName(value = "variation_values", alternate = ["variationValues"])
    val variationValues: VariationValues
)
