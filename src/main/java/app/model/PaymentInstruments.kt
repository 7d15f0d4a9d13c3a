/*
 * Describes one payment instrument as Gson reads it from JSON, with each property bound to its
 * exact key by SerializedName. This includes c_-prefixed keys such as c_giftcertificate-id, whose
 * hyphen cannot appear in a Kotlin name. The only logic is a check on the payment method id.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PaymentInstruments(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("paymentCard")
    val paymentCard: PaymentCard,
    @SerializedName("paymentInstrumentId")
    val paymentInstrumentId: String,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String,
    @SerializedName("c_fraudCheckMode")
    val cFraudCheckMode: String,
    @SerializedName("c_gestPayShopLogin")
    val cGestPayShopLogin: String,
    @SerializedName("c_gestPayTransactionResult")
    val cGestPayTransactionResult: String,
    @SerializedName("c_paypalAck")
    val cPaypalAck: String,
    @SerializedName("c_paypalBillingAgreement")
    val cPaypalBillingAgreement: Boolean,
    @SerializedName("c_paypalCorrelationId")
    val cPaypalCorrelationId: String,
    @SerializedName("c_paypalPayerID")
    val cPaypalPayerID: String,
    @SerializedName("c_paypalPaymentStatus")
    val cPaypalPaymentStatus: String,
    @SerializedName("c_paypalToken")
    val cPaypalToken: String,
    @SerializedName("c_giftcertificate-id")
    val cGiftcertificateId: String? = null,
    @SerializedName("c_giftcardBalanceBeforePurchase")
    val cGiftcardBalanceBeforePurchase: String? = null,
    @SerializedName("c_giftcardBalanceCurrencyCode")
    val cGiftcardBalanceCurrencyCode: String? = null,
) {
    /**
     * Returns true only when paymentMethodId matches neither GIFT_CARD nor RESO_CARD. The test is
     * exact and case-sensitive, so an id of gift_card returns true.
     */
    fun isNotGiftOrResoCard() : Boolean {
        return  paymentMethodId!= "GIFT_CARD" && paymentMethodId!= "RESO_CARD"
    }
}
