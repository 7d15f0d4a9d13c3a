package app.search

import zq.c_2

/**
 * Every field defaults to an empty string, so keys absent from the token response yield "" rather
 * than failing construction.
 */
data class PasswordTokenResponse (
    @c_2("access_token") val accessToken : String = "",
    @c_2("scope") val scope: String = "",
    @c_2("token_type") val tokenType: String = "",
    @c_2("expires_in") val expiresIn: String = "",

)
