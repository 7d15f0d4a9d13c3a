/*
 * Passes every response on unchanged after checking its code; only non-2xx answers are logged, and
 * only they can flag the session.
 */
package app.interceptor

import app.api.TokenType
import app.logging.Logger
import app.repository.AppState
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs every answer that is not a success, and marks the session expired when a call made with
 * the shopper token is refused (401): the next error alert then sends the app back to its start.
 */
class ErrorHandlingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            Logger.error("${request.method} ${request.url.encodedPath}: ${response.code}")
            // The marker is read from the request this link receives, so a refused call counts
            // only when this interceptor runs before AuthTokenInterceptor removes the marker.
            if (response.code == UNAUTHORIZED && request.header(TokenType.useTokenType) != null) {
                AppState.tokenExpired = true
            }
        }
        return response
    }

    companion object {
        const val UNAUTHORIZED = 401
    }
}
