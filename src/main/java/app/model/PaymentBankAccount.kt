/*
 * Carries only a bank routing number, read from JSON key bankRoutingNumber.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PaymentBankAccount(
    @SerializedName("bankRoutingNumber") val bankRoutingNumber: String
)
