/*
 * Groups a product total, free-shipping threshold and currency as one value.
 */
package address.billing.ui

data class ShippingsSupportData(
    val productTotal: Float,
    val freeShippingThreshold: Float,
    val currency: String
)
