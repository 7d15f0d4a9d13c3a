/*
 * All three names are one type. customerNo returns basketId, so the look-up's customer number is
 * the basket id.
 */
package app.profile

/**
 * What the basket payment-methods look-up needs: the basket id, the locale and the site.
 */
data class PaymentMethodRequest(
    val basketId: String,
    val locale: String,
    val siteId: String
) {
    val customerNo: String get() = basketId
}

/** The repositories name the same request by these names. */
typealias PaymentMethodsRequestParams = PaymentMethodRequest

typealias PaymentTypeRequestData = PaymentMethodRequest
