/*
 * Submit response body with an error and an optional PayloadSubmit, read from JSON.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class PaymentSubmitResponseBody(
    @SerializedName("error") val error: ErrorSubmit,
    @SerializedName("payload") val payload: PayloadSubmit?,
)
