/*
 * Wraps the list of payment methods found under the JSON key payment_methods.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PaymentMethodsJson(
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>
)
