/*
 * Body of a token-creation request for Gson. Only creditCard must be passed, and withAuth defaults
 * to the string False rather than a boolean.
 */
package payment.request

import com.google.gson.annotations.SerializedName

data class CreateTokenRequest(
    @SerializedName("shopLogin")
    val shopLogin: String = "",

    @SerializedName("requestToken")
    val requestToken: String = "",

    @SerializedName("creditCard")
    val creditCard: Creditcard,

    @SerializedName("withAuth")
    val withAuth: String = "False",
)
