/*
 * Klarna payment detail that carries only a bank code for Gson.
 */
package payment.request

import com.google.gson.annotations.SerializedName

data class Klarna(
    @SerializedName("bankCode") val bankCode: String
)
