package app.paypal.model

import com.google.gson.annotations.SerializedName

/** The answer of PayPal's OAuth token call; the access token authorises the order calls that follow. */
data class PayPalTokenResponse(
    @SerializedName("access_token") val token: String,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("expires_in") val expiresIn: Int = 0
)

/** The same token answer, under the name the PayPal repository returns it by. */
typealias ContactDetails = PayPalTokenResponse

/** The PayPal order details, under the name the PayPal calls return them by. */
typealias OrderDetailsResponse = PayPayOrderDetailsResponseBody
