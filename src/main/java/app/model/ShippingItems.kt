/*
 * Holds one shipped line item with its prices, taxes and price adjustments, and derives a
 * cash-on-delivery fee from them. All fee methods go through the same lookup of the adjustment
 * whose promotionId is CONTRASSEGNO_FEE, so they agree on one adjustment.
 */
package app.model

import com.google.gson.annotations.SerializedName
import kotlin.math.abs

data class ShippingItems(
    @SerializedName("adjustedTax")
    val adjustedTax: Double,
    @SerializedName("basePrice")
    val basePrice: Double,
    @SerializedName("itemId")
    val itemId: String,
    @SerializedName("itemText")
    val itemText: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("priceAfterItemDiscount")
    val priceAfterItemDiscount: Double,
    @SerializedName("priceAdjustments")
    val priceAdjustments: List<PriceAdjustments>,
    @SerializedName("shipmentId")
    val shipmentId: String,
    @SerializedName("tax")
    val tax: Double,
    @SerializedName("taxBasis")
    val taxBasis: Double,
    @SerializedName("taxClassId")
    val taxClassId: String,
    @SerializedName("taxRate")
    val taxRate: Double,
) {
    /**
     * Returns null when there is no cash-on-delivery adjustment. Otherwise it passes the positive
     * fee, capped at the item price.
     */
    fun getCashOnDeliveryFeeText(): String? {
        val adjustment = getCashOnDeliveryFee() ?: return null
        // Example: an adjustment price of -5.0 gives a fee of 5.0, and with an item price of 3.0
        // the text is 3.0.
        return adjustment.toDouble().coerceAtMost(price).toString()
    }

    fun getCashOnDeliveryFeeLabel(): String? {
        return getCashOnDeliveryFeeAdjustment()?.priceAdjustmentId
    }

    fun getCashOnDeliveryFeeAdjustment(): PriceAdjustments? {
        // If several adjustments carry this promotionId, only the first is used, and if none does
        // the result is null.
        return priceAdjustments.firstOrNull { it.promotionId == "CONTRASSEGNO_FEE" }
    }

    fun getCashOnDeliveryFee(): Double? {
        // abs makes the fee positive whatever sign the adjustment carries.
        return getCashOnDeliveryFeeAdjustment()?.price?.let { abs(it) }
    }
}
