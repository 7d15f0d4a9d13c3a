/*
 * Gson card shape with five required fields; the number appears only in masked form, and expiry
 * month and year serialize as integers.
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class Card(
    @SerializedName("cardType") val cardType: String,
    @SerializedName("expirationMonth") val expirationMonth: Int,
    @SerializedName("expirationYear") val expirationYear: Int,
    @SerializedName("holder") val holder: String,
    @SerializedName("maskedNumber") val maskedNumber: String
)
