/*
 * Maps one purchase_units entry: amount, payee, descriptions, shipping and payments. The
 * order-details conversion reads only the shipping address, and only from the first entry.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class PurchaseUnits (
    @SerializedName("reference_id")
    val referenceId: String,
    @SerializedName("amount")
    val amount: Amount,
    @SerializedName("payee")
    val payee: Payee,
    @SerializedName("description")
    val description: String,
    @SerializedName("soft_descriptor")
    val softDescriptor: String,
    @SerializedName("shipping")
    val shipping: Shipping,
    @SerializedName("payments")
    val payments: Payments
)
