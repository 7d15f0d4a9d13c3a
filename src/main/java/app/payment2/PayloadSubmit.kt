package app.payment2

import zq.c_2

/**
 * Payload of a payment submit response, filled from JSON keys named in each c_2 annotation. Every
 * field except buyer, risk and userRedirect is a String, so amounts of codes, years and flags
 * arrive as text; nested objects are non-null here, yet a missing key may still leave them null at
 * runtime.
 */
data class PayloadSubmit(
    @c_2("transactionType") val transactionType: String,
    @c_2("transactionResult") val transactionResult: String,
    @c_2("transactionErrorCode") val transactionErrorCode: String,
    @c_2("transactionErrorDescription") val transactionErrorDescription: String,
    @c_2("bankTransactionID") val bankTransactionID: String,
    @c_2("shopTransactionID") val shopTransactionID: String,
    @c_2("authorizationCode") val authorizationCode: String,
    @c_2("paymentID") val paymentID: String,
    @c_2("currency") val currency: String,
    @c_2("country") val country: String,
    @c_2("company") val company: String,
    @c_2("tdLevel") val tdLevel: String,
    @c_2("buyer") val buyer: Buyer,
    @c_2("risk") val risk: Risk,
    @c_2("alertCode") val alertCode: String,
    @c_2("alertDescription") val alertDescription: String,
    @c_2("cvvPresent") val cvvPresent: String,
    @c_2("maskedPAN") val maskedPAN: String,
    @c_2("paymentMethod") val paymentMethod: String,
    @c_2("productType") val productType: String,
    @c_2("token") val token: String,
    @c_2("tokenExpiryMonth") val tokenExpiryMonth: String,
    @c_2("tokenExpiryYear") val tokenExpiryYear: String,
    @c_2("userRedirect") val userRedirect: UserRedirect,
)
