/*
 * Body for creating a payment. The amount is a String, so callers must format it before Gson
 * writes it.
 */
package payment.request

import com.google.gson.annotations.SerializedName

data class PaymentCreateRequestBody(
    @SerializedName("shopLogin") val shopLogin: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("currency") val currency: String,
    @SerializedName("shopTransactionID") val shopTransactionID: String
)
