/*
 * Maps a payment card for Gson with every field nullable. Only issueNumber has a non-null default,
 * "1", so a caller sets just the fields it has.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Holds masked forms (maskedNumber, numberLastDigits) beside the full number and creditCardToken.
 * Expiry and valid-from dates are split into separate month and year integers. Nested as
 * paymentCard in PaymentCreationSFCCRequest.
 */
data class PaymentCardSFCC(
        @field:SerializedName("cardType") val cardType: String? = null,
        @field:SerializedName("creditCardExpired") val creditCardExpired: Boolean? = null,
        @field:SerializedName("expirationMonth") val expirationMonth: Int? = null,
        @field:SerializedName("expirationYear") val expirationYear: Int? = null,
        @field:SerializedName("holder") val holder: String? = null,
        @field:SerializedName("maskedNumber") val maskedNumber: String? = null,
        @field:SerializedName("numberLastDigits") val numberLastDigits: Int? = null,
        @field:SerializedName("issueNumber") val issueNumber: String? = "1",
        @field:SerializedName("number") val number: String? = null,
        @field:SerializedName("validFromMonth") val validFromMonth: Int? = null,
        @field:SerializedName("validFromYear") val validFromYear: Int? = null,
        @field:SerializedName("creditCardToken") val creditCardToken: String? = null
)
