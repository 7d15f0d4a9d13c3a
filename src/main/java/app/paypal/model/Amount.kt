/*
 * Money amount from JSON, holding a currency code and a value parsed as a Double.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("value")
    val value: Double
)
