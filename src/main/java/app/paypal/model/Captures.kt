/*
 * One capture from a PayPal payment response, mapped by Gson from snake_case JSON keys. It nests
 * an Amount, seller protection, a receivable breakdown and Links, and keeps its times as unparsed
 * strings.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key id is read into idCapture.
 */
data class Captures(
    @SerializedName("id")
    val idCapture: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("amount")
    val amount: Amount,
    @SerializedName("final_capture")
    val finalCapture: Boolean,
    @SerializedName("seller_protection")
    val sellerProtection: SellerProtection,
    @SerializedName("seller_receivable_breakdown")
    val sellerReceivableBreakdown: SellerReceivableBreakdown,
    @SerializedName("links")
    val links: List<Links>,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String
)
