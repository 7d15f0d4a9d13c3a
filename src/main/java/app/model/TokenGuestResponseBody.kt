/*
 * Holds the JSON body of a guest token response: the auth type, the customer id and the preferred
 * locale.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class TokenGuestResponseBody constructor(
    @SerializedName("authType") val authType: String,
    @SerializedName("customerId") val customerId: String,
    @SerializedName("preferredLocale") val preferredLocale: String
)
