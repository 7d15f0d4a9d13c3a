/*
 * Detail response body with an error and a payload that may be absent.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class PaymentDetailResponseBody(
    @SerializedName("error") val error: ErrorDetail,
    @SerializedName("payload") val payload: PayloadDetail?,)
