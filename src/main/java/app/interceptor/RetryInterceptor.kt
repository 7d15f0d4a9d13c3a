/*
 * Loops over proceed: a 5xx answer or an IOException leads to another try, up to MAX_TRIES. For
 * example, a 503, then a timeout, then a 503 returns that last 503.
 */
package app.interceptor

import app.logging.Logger
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a request again when it fails to get through or the server answers with a 5xx error, up
 * to [MAX_TRIES] times in all; the last answer (or failure) is the one returned.
 */
class RetryInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var tries = 1
        while (true) {
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                // A cancelled call fails at once instead of being retried.
                if (tries >= MAX_TRIES || chain.call().isCanceled()) throw e
                null
            }
            if (response != null && (response.code < 500 || tries >= MAX_TRIES)) return response
            // The rejected response is closed before the next proceed, because OkHttp refuses a
            // new request while the previous response is still open.
            response?.close()
            Logger.info("retrying ${request.method} ${request.url.encodedPath} ($tries)")
            tries++
        }
    }

    companion object {
        const val MAX_TRIES = 3
    }
}
