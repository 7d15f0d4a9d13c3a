/*
 * Gson body for patching a payment with PayPal result fields, each written under the JSON key in
 * its annotation.
 */
package checkout.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null Kotlin types; only the billing agreement is a boolean, and the rest
 * are strings.
 */
data class PaymentPatchPayPalRequest (
    @SerializedName("paymentMethodId")
    val paymentMethodId: String,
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
    val cPaypalToken: String
)
