/*
 * Wraps the list of saved payment instruments under the JSON key data.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PaymentInstrumentsResponse(
    @SerializedName("data")
    val data: MutableList<DataPayment>
)
