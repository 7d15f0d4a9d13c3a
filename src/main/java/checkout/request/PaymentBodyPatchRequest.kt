/*
 * Gson body for patching a payment: a card, a method id and three c_ strings, each written under
 * its annotated JSON key.
 */
package checkout.request

import com.google.gson.annotations.SerializedName

data class PaymentBodyPatchRequest(
    @SerializedName("paymentCard")
    val paymentCard: Card,
    @SerializedName("paymentMethodId")
    val paymentMethodId: String,
    @SerializedName("c_fraudCheckMode")
    val cFraudCheckMode: String,
    @SerializedName("c_gestPayShopLogin")
    val cGestPayShopLogin: String,
    @SerializedName("c_gestPayTransactionResult")
    val cGestPayTransactionResult: String
)
