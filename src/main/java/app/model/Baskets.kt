/*
 * Holds a shopping basket read from JSON by Gson, each field bound to its key by SerializedName,
 * and derives from it the figures and flags the app reads: totals, coupon codes, the
 * cash-on-delivery fee, free shipping and free-gift line data. Every derived value is recomputed
 * on each read from the product, shipping, coupon and bonus-discount lists, so nothing is cached.
 * Money arrives as strings and is parsed to two decimals through TextUtils2, and currency codes
 * become symbols through OrderHelper's lookup table.
 */
package app.model

import android.content.Context
import app.enums.CardOption
import app.enums.VariantLevel
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.PriceFormatter
import app.ui.TextUtils2
import com.calzedoniagroup.tezenis.R
import com.google.gson.annotations.SerializedName
import kotlin.math.round

/**
 * Lets other code use the singular name Basket for this same class.
 */
typealias Basket = Baskets

data class Baskets(
    @SerializedName("adjustedMerchandizeTotalTax") val adjustedMerchandizeTotalTax: String,
    @SerializedName("adjustedShippingTotalTax") val adjustedShippingTotalTax: String,
    @SerializedName("agentBasket") val agentBasket: Boolean,
    @SerializedName("basketId") val basketId: String,
    @SerializedName("billingAddress") val billingAddress: Addresses,
    @SerializedName("channelType") val channelType: String,
    @SerializedName("creationDate") val creationDate: String,
    @SerializedName("bonusDiscountLineItems") val bonusDiscountLineItems: List<BonusDiscountLineItems>?,
    @SerializedName("couponItems") val couponItems: List<CouponItems>,
    @SerializedName("customerInfo") val customerInfo: CustomerInfo,
    @SerializedName("lastModified") val lastModified: String,
    @SerializedName("merchandizeTotalTax") val merchandizeTotalTax: String,
    @SerializedName("notes") val notes: Notes,
    @SerializedName("orderNo") val orderNo: String,
    @SerializedName("productSubTotal") val productSubTotal: String,
    @SerializedName("orderPriceAdjustments") val orderPriceAdjustments: List<OrderPriceAdjustments>,
    @SerializedName("paymentInstruments") val paymentInstruments: List<PaymentInstruments>,
    @SerializedName("productItems") val productItems: List<ProductItem>,
    @SerializedName("shipments") val shipments: List<Shipments>,
    @SerializedName("shippingItems") val shippingItems: List<ShippingItems>,
    @SerializedName("shippingTotal") val shippingTotal: String,
    @SerializedName("shippingTotalTax") val shippingTotalTax: String,
    @SerializedName("taxation") val taxation: String,
    @SerializedName("taxTotal") val taxTotal: String
) {
    // These three are declared in the body, not the constructor, so equals, hashCode, copy and
    // toString ignore them; they are read only through orderTotalText, productTotal and
    // currencySymbol.
    @SerializedName("orderTotal") private val orderTotal: String = ""
    @SerializedName("productTotal") private val productTotalValue: String = ""
    @SerializedName("currency") private val currency: String = ""

    fun hasBonusDiscounts(): Boolean {
        return !bonusDiscountLineItems.isNullOrEmpty()
    }

    // Takes the first shipping item with a cash-on-delivery fee adjustment, then its adjustment
    // with promotion id CONTRASSEGNO_FEE, and returns that price as a positive number, so -4.5
    // gives 4.5; null when either search finds nothing.
    val cashOnDeliveryFee: Double? get() {
        return shippingItems.find { it.getCashOnDeliveryFeeAdjustment() != null }
            ?.priceAdjustments?.find { it.promotionId == "CONTRASSEGNO_FEE" }?.let { Math.abs(it.price) }
    }

    // Uses the same shipping item that cashOnDeliveryFee picks and returns its fee label, or null
    // when no shipping item has such an adjustment.
    val shippingMethodId: String? get() {
        return shippingItems.find { it.getCashOnDeliveryFeeAdjustment() != null }?.getCashOnDeliveryFeeLabel()
    }

    fun hasCashOnDeliveryPayment(): Boolean {
        return paymentInstruments?.any { it.paymentMethodId == "CONTRASSEGNO" } == true
    }

    // A line with no price adjustments makes the middle test null rather than false, and null ==
    // false is false, so such a line never counts as eligible.
    fun hasEligibleItem(itemIds: List<String>): Boolean {
        return productItems.any { item ->
            itemIds.contains(item.itemId) &&
                    item.priceAdjustments?.firstOrNull()?.promotionId?.startsWith("Sales_PriceBook") == false &&
                    item.priceAfterItemDiscount != item.basePrice
        }
    }

    // True only when there are bonus discount lines and product lines but no product line carries
    // the id of the first bonus discount line.
    val isBonusDiscountOnly: Boolean get() {
        return hasBonusDiscounts() && !hasMatchingBonusProduct() && !productItems.isNullOrEmpty()
    }

    val firstCouponCode: String? get() {
        // Index 0 of an empty list throws, and the catch turns that into null; firstCouponName
        // works the same way.
        return try {
            couponItems[0].code
        } catch (e: Exception) {
            null
        }
    }

    // Keeps valid coupons, takes the first and cuts its code at the first underscore, so "ABC_12"
    // gives "ABC"; empty string when none is valid.
    val couponCodes: String get() {
        return couponItems?.filter { it.valid }?.map { it.code.substringBefore("_") }?.firstOrNull() ?: ""
    }

    val firstCouponName: String? get() {
        return try {
            couponItems[0].couponItemId
        } catch (e: Exception) {
            null
        }
    }


    val firstValidCoupon: CouponItems? get() {
        return couponItems?.find { it.valid }
    }

    val bonusDiscountIds: List<String> get() {
        return bonusDiscountLineItems?.firstOrNull()?.getBonusProductNames() ?: emptyList()
    }

    // Tests by substring, so a code containing any of these digit runs anywhere in it matches.
    fun hasSpecialCoupon(): Boolean {
        val code = couponCodes
        return code.contains("164") || code.contains("165") || code.contains("198") || code.contains("199")
    }

    // Appends the ids of prodItem to this basket's ids; duplicates stay and a null prodItem adds
    // nothing.
    fun getAllItemIds(prodItem: List<ProductItem>?): List<String> {
        return (productItems?.map { it.itemId } ?: emptyList()) + (prodItem?.map { it.itemId } ?: emptyList())
    }

    // currencySymbol has already mapped the code through the table, and the result is looked up
    // again with itself as fallback; the rounded total follows with no space, so "€" and 12.5 give
    // "€12.5".
    val formattedOrderTotal: String get() {
        val currencySymbol = currencySymbol
        val formattedSymbol = OrderHelper.getInstance().currencySymbols.getOrDefault(currencySymbol, currencySymbol)
        return formattedSymbol + orderTotalValue
    }

    val orderTotalText: String get() {
        return orderTotal ?: "N/A"
    }

    // A null wishlist compares as not false, so it gets the loyalty text like a valid
    // subscription; only an explicit false gives the standard text.
    fun getFreeShippingMessage(context: Context): String {
        val t = if (AppState.getInstance().wishlist?.hasValidSubscription != false)
            TextUtils2.formatMessage(context.getString(R.string.loyalty_free_shipping_after_cart_amount))
        else
            TextUtils2.formatMessage(context.getString(R.string.free_shipping_after_cart_amount))
        return t
    }

    val productTotal: String get() {
        return productTotalValue ?: "0.00"
    }


    fun subtractFromOrderTotal(value: Double): Double {
        return TextUtils2.parseRounded((orderTotalText.toDouble() - value).toString(), 2)
    }

    // Takes the last product line that is not a bonus line; lastValidProductId below takes the
    // last line that is one.
    val lastInvalidProductId: String? get() {
        return productItems?.findLast { !it.isBonusProductLineItem() }?.itemId
    }

    // index must lie within productItems, or the access throws before buildLineItem runs; lines
    // that are not bonus lines give null.
    fun getLineItemAt(index: Int): FreeGiftData? {
        return buildLineItem(productItems[index])
    }

    val firstPriceAdjustmentValue: Double? get() {
        return orderPriceAdjustments?.firstOrNull()?.price
    }

    val currencySymbol: String get() {
        return OrderHelper.getInstance().currencySymbols[currency] ?: currency
    }

    // Built from the same first bonus line's names as bonusDiscountIds and in the same order, so
    // an index valid in one is valid in the other.
    val itemTypes: List<VariantLevel> get() {
        return bonusDiscountLineItems?.firstOrNull()?.getBonusProductNames()?.map { getItemType(it) } ?: emptyList()
    }

    val firstBonusDiscountName: String? get() {
        return bonusDiscountLineItems?.firstOrNull()?.id
    }

    fun formatRemainingTotal(value: Double): String {
        return OrderHelper.getInstance().currencySymbols.getOrDefault(currencySymbol, currencySymbol) + PriceFormatter.formatPrice(subtractFromOrderTotal(value))
    }

    // With product ids [E, E] and eCardId E there is one distinct id, so the result is ONLY; [E,
    // X] gives MISC, and [X] or no lines gives NO_CARD.
    fun getECardUsage(eCardId: String): CardOption {
        if (productItems.isNullOrEmpty()) return CardOption.NO_CARD

        val distinctProductIds = productItems.map { it.productId }.distinct()

        return when {
            distinctProductIds.size == 1 && distinctProductIds.contains(eCardId) -> CardOption.ONLY
            distinctProductIds.contains(eCardId) -> CardOption.MISC
            else -> CardOption.NO_CARD
        }
    }

    // Returns distinct prices, so two eCard lines both at 25.0 give [25.0].
    fun getECardProductPrices(eCardId: String): List<Double> {
        return productItems.filter { it.productId == eCardId }.map { it.price }.distinct()
    }

    private val orderTotalValue: Double get() {
        return TextUtils2.parseRounded(orderTotalText, 2)
    }

    val lastValidProductId: String? get() {
        return productItems?.findLast { it.isBonusProductLineItem() }?.itemId
    }

    // When there is no bonus discount line, firstBonusDiscountName is null, so any product whose
    // bonusDiscountLineItemId is null counts as a match.
    private fun hasMatchingBonusProduct(): Boolean {
        return productItems?.any {
            it.bonusDiscountLineItemId == firstBonusDiscountName
        } == true
    }

    // For a bonus line, finds the first bonus product name that contains the third part of the
    // split id, using an empty string when the split is null, which matches the first name. No
    // match gives index -1, so the list access throws and the catch returns null.
    private fun buildLineItem(product: ProductItem): FreeGiftData? {

        product?.let { item ->
            if (item.isBonusProductLineItem()) {
                val parts = item.splitProductId()
                val index = bonusDiscountIds.indexOfFirst { discount ->
                    discount.contains(parts?.third ?: "")
                }
                return try {
                    FreeGiftData(itemTypes[index], bonusDiscountIds[index], null)
                } catch (ignored: Exception) {
                    null
                }
            }
        }
        return null
    }

    // Classifies an id by its "_color_" marker or else by its length
    private fun getItemType(pid: String): VariantLevel {
        // The marker is tested first, so a 20-character id containing "_color_" is COLOR;
        // otherwise a 12-character id is COLOR and a 15-character one is SKU.
        return when {
            pid.contains("_color_") -> VariantLevel.COLOR
            pid.length in 0..9 -> VariantLevel.MASTER
            pid.length in 10..14 -> VariantLevel.COLOR
            else -> VariantLevel.SKU
        }
    }

    val totalListPrice: String get() {
        var value = 0.0
        return try {
            productItems.forEach { productItem ->
                // the line's price (unit price times quantity), as the discount below
                value += productItem.price
            }
            // Scaling by 100, rounding and dividing keeps two decimals: 19.999 becomes 20.0, which
            // toString prints as "20.0", not "20.00".
            val fa = 100.0
            return (round(value * fa) / fa).toString()
        }catch (ignored: Exception){
            return value.toString()
        }

    }

    val totalDiscount: String get() {
        var value = 0.0
        return try {
            productItems.forEach { productItem ->
                // the line's price against its price after item discounts, both for the whole quantity
                value += (productItem.price - productItem.priceAfterItemDiscount)
            }
            // Uses the same two-decimal rounding as totalListPrice, so a summed discount of 3.333
            // gives "3.33".
            val fa = 100.0
            return (round(value * fa) / fa).toString()
        }catch (ignored: Exception){
            return value.toString()
        }

    }


    // Searches only the first shipping item that has adjustments; a missing promotion id is read
    // as empty and matches neither text, and hasFreeShipping is true exactly when this is
    // non-null.
    val freeShippingAmount: Double? get() {
        return shippingItems.find { it.priceAdjustments != null }
            ?.priceAdjustments?.find {
                (it.promotionId.orEmpty()).contains("Free") || (it.promotionId.orEmpty()).contains("O2O_W3")
            }?.price
    }

    /** A birthday coupon is one of the special coupons (see [hasSpecialCoupon]). */
    fun birthdayCouponApplied(): Boolean = hasSpecialCoupon()

    fun hasFreeShipping(): Boolean {
        return freeShippingAmount != null
    }

    /** The product lines, under the name the product page reads them by. */
    val merchandizeTotal: List<ProductItem> get() = productItems

    /** The ids of the lines added since [previous] was read. */
    fun getShippingItemList(previous: List<ProductItem>): List<String> =
        productItems.map { it.itemId }.filter { id -> previous.none { it.itemId == id } }

    /** The bonus discount a free gift is added under, and the line that earned it. */
    val bonusDiscountLineItemId: String? get() = firstBonusDiscountName

    // Gives the itemId of the last product line that is not a bonus line, the same value as
    // lastInvalidProductId.
    val bonusProductLineItemUUID: String? get() = lastInvalidProductId

}
