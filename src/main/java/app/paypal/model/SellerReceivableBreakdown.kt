package app.paypal.model

import com.google.gson.annotations.SerializedName

/** What the seller receives from a PayPal capture: the gross amount, PayPal's fee and the net. */
data class SellerReceivableBreakdown(
    @SerializedName("gross_amount")
    val grossAmount: GrossAmount,
    @SerializedName("paypal_fee")
    val paypalFee: PaypalFee? = null,
    @SerializedName("net_amount")
    val netAmount: NetAmount? = null
)
