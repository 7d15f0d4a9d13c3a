/*
 * Rewrites each outgoing request once: marker headers are stripped, a stored token is read for
 * each marker present, and the Authorization header is set from the last token read. Markers are
 * checked in the insertion order of TOKEN_KEYS, so that order decides which token wins.
 */
package app.interceptor

import app.api.TokenType
import app.di.SharedPreferenceManager
import app.repository.Constants
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Turns the marker header of each call ([TokenType]) into its bearer token, read from the
 * encrypted preferences when the request leaves: USE_TOKEN the shopper token, GENERIC_TOKEN the
 * client-credentials token, PP_TOKEN the PayPal token, NO_AUTH none (an Authorization header the
 * call sets itself stays). The marker is removed; with no token stored the request goes without one.
 */
class AuthTokenInterceptor(private val sharedPreferenceManager: SharedPreferenceManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        var token: String? = null
        for ((marker, key) in TOKEN_KEYS) {
            // A request with no marker at all is only rebuilt, not changed.
            if (request.header(marker) == null) continue
            builder.removeHeader(marker)
            // A later marker overwrites an earlier token, so USE_TOKEN together with PP_TOKEN
            // sends the PayPal token; NO_AUTH has no key and leaves token as it was.
            if (key != null) token = sharedPreferenceManager.getString(key)
        }
        if (!token.isNullOrBlank()) {
            // The client-credentials token is stored with its "Bearer " prefix, the others without.
            builder.header(AUTHORIZATION, if (token.startsWith(BEARER)) token else BEARER + token)
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "

        /** Each marker and the preference key of its token (none for NO_AUTH). */
        val TOKEN_KEYS: Map<String, String?> = linkedMapOf(
            TokenType.useTokenType to Constants.ACCESS_TOKEN_PREF_KEY,
            TokenType.genericTokenType to Constants.GENERIC_TOKEN_PREF_KEY,
            TokenType.ppTokenType to Constants.PAYPAL_TOKEN_KEY,
            TokenType.noAuthType to null
        )
    }
}
