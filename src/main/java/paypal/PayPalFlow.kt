package paypal

/** The PayPal flow of the cart is its delivery option: standard, express or unhappy. */
typealias PayPalFlow = DeliveryOption
