/*
 * Net money amount from JSON, holding a currency code and a Double value.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class NetAmount(
    @SerializedName("currency_code")
    val currencyCode: String,
    @SerializedName("value")
    val value: Double
)
