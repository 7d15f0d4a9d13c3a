/*
 * Gson model of a token response, mapping snake_case JSON keys such as access_token to camelCase
 * properties.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class PasswordTokenResponse (
    @SerializedName("access_token") val accessToken : String = "",
    @SerializedName("scope") val scope: String = "",
    @SerializedName("token_type") val tokenType: String = "",
    @SerializedName("expires_in") val expiresIn: String = "",

)
