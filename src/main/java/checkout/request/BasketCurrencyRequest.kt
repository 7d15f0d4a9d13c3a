/*
 * Gson body holding one currency string under the key "currency".
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class BasketCurrencyRequest(
    @SerializedName("currency") val currency: String
)
