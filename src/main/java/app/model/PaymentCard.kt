/*
 * Gson-mapped payment card, keyed by its annotations. The expired flag is read from JSON as sent
 * and is not computed here from the expiration month and year.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PaymentCard(
    @SerializedName("cardType") val cardType: String,
    @SerializedName("creditCardExpired") val creditCardExpired: Boolean,
    @SerializedName("expirationMonth") val expirationMonth: Int,
    @SerializedName("expirationYear") val expirationYear: Int,
    @SerializedName("holder") val holder: String,
    @SerializedName("maskedNumber") val maskedNumber: String,
    @SerializedName("numberLastDigits") val numberLastDigits: Int
)
