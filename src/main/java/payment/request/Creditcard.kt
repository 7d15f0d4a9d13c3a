/*
 * Card details for Gson. Every field except dCC defaults to null, so callers set only the fields a
 * given request needs.
 */
package payment.request

import com.google.gson.annotations.SerializedName

/**
 * The cvv property is written under the uppercase JSON key CVV, and dCC defaults to the string
 * False.
 */
data class Creditcard(
    @SerializedName("number")
    val number: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("expMonth")
    val expMonth: String? = null,

    @SerializedName("expYear")
    val expYear: String? = null,

    @SerializedName("CVV")
    val cvv: String? = null,

    @SerializedName("requestToken")
    val requestToken: String? = null,

    @SerializedName("dCC")
    val dCC: String = "False",
)
