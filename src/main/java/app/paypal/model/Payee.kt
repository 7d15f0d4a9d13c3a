/*
 * Maps a payee JSON object's email_address and merchant_id keys for Gson.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Payee(
    @SerializedName("email_address")
    val emailAddress: String,
    @SerializedName("merchant_id")
    val merchantId: String
)
