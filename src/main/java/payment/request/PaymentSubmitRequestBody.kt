/*
 * Submits a payment for a shop with the buyer, the payment type and its details. The response URLs
 * take fixed default values when they are not passed.
 */
package payment.request

import com.google.gson.annotations.SerializedName

data class PaymentSubmitRequestBody(
    @SerializedName("shopLogin")
    val shopLogin: String,

    @SerializedName("paymentType")
    val paymentType: String,

    @SerializedName("buyer")
    val buyer: BuyerDetail,

    @SerializedName("paymentTypeDetails")
    val paymentTypeDetails: PaymentTypeDetails,

    @SerializedName("responseURLs")
    val responseURLs: ResponseURLs = ResponseURLs("https://buyerok.com", "https://buyerko.com", ""),
)
