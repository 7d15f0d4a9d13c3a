/*
 * Carries three required URL strings, which Gson writes under the keys buyerOK, buyerKO and
 * serverNotificationURL.
 */
package payment.request

import com.google.gson.annotations.SerializedName

data class ResponseURLs(
    @SerializedName("buyerOK")
    val buyerOK: String,

    @SerializedName("buyerKO")
    val buyerKO: String,

    @SerializedName("serverNotificationURL")
    val serverNotificationURL: String
)
