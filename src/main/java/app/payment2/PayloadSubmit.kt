package app.payment2

import com.google.gson.annotations.SerializedName

/**
 * Payload of a payment submit response, filled from JSON keys named in each SerializedName annotation. Every
 * field except buyer, risk and userRedirect is a String, so amounts of codes, years and flags
 * arrive as text; nested objects are non-null here, yet a missing key may still leave them null at
 * runtime.
 */
data class PayloadSubmit(
    @SerializedName("transactionType") val transactionType: String,
    @SerializedName("transactionResult") val transactionResult: String,
    @SerializedName("transactionErrorCode") val transactionErrorCode: String,
    @SerializedName("transactionErrorDescription") val transactionErrorDescription: String,
    @SerializedName("bankTransactionID") val bankTransactionID: String,
    @SerializedName("shopTransactionID") val shopTransactionID: String,
    @SerializedName("authorizationCode") val authorizationCode: String,
    @SerializedName("paymentID") val paymentID: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("country") val country: String,
    @SerializedName("company") val company: String,
    @SerializedName("tdLevel") val tdLevel: String,
    @SerializedName("buyer") val buyer: Buyer,
    @SerializedName("risk") val risk: Risk,
    @SerializedName("alertCode") val alertCode: String,
    @SerializedName("alertDescription") val alertDescription: String,
    @SerializedName("cvvPresent") val cvvPresent: String,
    @SerializedName("maskedPAN") val maskedPAN: String,
    @SerializedName("paymentMethod") val paymentMethod: String,
    @SerializedName("productType") val productType: String,
    @SerializedName("token") val token: String,
    @SerializedName("tokenExpiryMonth") val tokenExpiryMonth: String,
    @SerializedName("tokenExpiryYear") val tokenExpiryYear: String,
    @SerializedName("userRedirect") val userRedirect: UserRedirect,
) {
    val paymentIDValue: String get() = paymentID

    val userRedirectValue: UserRedirect get() = userRedirect
}
