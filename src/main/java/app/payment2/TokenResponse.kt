/*
 * Aliases only, so each pair of names is one type and needs no conversion.
 */
package app.payment2

/** The card gateway's answers, under the names the cart uses. */
typealias TokenResponse = CreateTokenResponse

typealias GespayPaymentResponse = PaymentCreatedResponseBody

typealias PaymentSubmitResponse = PaymentSubmitResponseBody
