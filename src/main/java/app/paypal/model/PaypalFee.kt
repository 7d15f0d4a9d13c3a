/*
 * Maps a fee's currency code and its amount, which is parsed as a Double.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class PaypalFee(
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("value")
    val value: Double
)
