/*
 * Describes one price adjustment on an order, filled by Gson from the JSON keys named in each
 * @SerializedName, with the discount itself nested as an AppliedDiscountOrder.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * The price is a Double, so totals built by adding adjustments can carry binary rounding error.
 */
data class OrderPriceAdjustments(
    @SerializedName("appliedDiscount")
    val appliedDiscount: AppliedDiscountOrder,
    @SerializedName("couponCode")
    val couponCode: String,
    @SerializedName("creationDate")
    val creationDate: String,
    @SerializedName("custom")
    val custom: Boolean,
    @SerializedName("itemText")
    val itemText: String,
    @SerializedName("lastModified")
    val lastModified: String,
    @SerializedName("manual")
    val manual: Boolean,
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceAdjustmentId")
    val priceAdjustmentId: String,
    @SerializedName("promotionId")
    val promotionId: String
)
