/*
 * One authorization from a PayPal payment response, mapped by Gson from snake_case JSON keys. It
 * nests an Amount, seller protection data and a list of Links, and keeps its times as unparsed
 * strings.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class Authorizations(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("amount")
    val amount: Amount,
    @SerializedName("seller_protection")
    val sellerProtection: SellerProtection,
    @SerializedName("expiration_time")
    val expirationTime: String,
    @SerializedName("create_time")
    val createTime: String,
    @SerializedName("update_time")
    val updateTime: String,
    @SerializedName("links")
    val links: List<Links>
)
