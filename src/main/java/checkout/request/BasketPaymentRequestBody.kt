/*
 * Gson payment body in which only the amount and payment method id must be supplied; every other
 * field defaults to null.
 */
package checkout.request

import com.google.gson.annotations.SerializedName

/**
 * The gift-card JSON keys start with c_, and one contains a hyphen, so they differ from the
 * property names.
 */
data class BasketPaymentRequestBody(
    @SerializedName("amount")
    val amount: Float,
    @SerializedName("paymentCard")
    val paymentCard: Card? = null,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String,
    @SerializedName("bankRoutingNumber")
    val bankRoutingNumber: String?=null,
    @SerializedName("c_giftcertificate-id")
    val cGiftcertificateId:String?=null,
    @SerializedName("c_giftcardBalanceBeforePurchase")
    val cGiftcardBalanceBeforePurchase:String?=null,
    @SerializedName("c_giftcardBalanceCurrencyCode")
    val cGiftcardBalanceCurrencyCode:String?=null,
    @SerializedName("c_giftcardPin")
    val cGiftcardPin: String? = null

)
