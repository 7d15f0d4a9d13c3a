/*
 * Response body that Gson fills from an error object and a payload that may be null.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class PaymentCreatedResponseBody(
    @SerializedName("error") val error: ErrorPayment,
    @SerializedName("payload") val payload: Payload?,
)
