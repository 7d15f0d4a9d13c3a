package address.billing.ui

/**
 * What a delivery option row needs to tell how far the basket is from free shipping: the product
 * total, the free shipping threshold and the currency symbol.
 */
data class ShippingSupportData(
    val productTotal: Float,
    val freeShippingThreshold: Float,
    val currencyText: String
)
