/*
 * A logging interceptor that each backend subclasses only to set its name. It times the rest of
 * the chain around one proceed call and logs the result at debug level.
 */
package app.interceptor

import app.logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The backend's own link of a client's chain, where the retrying clients have [RetryInterceptor]:
 * each request is sent once, and the backend's name, the call and the time it took are logged.
 */
open class BackendRequestInterceptor(private val backend: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The measured time covers everything after this link, including the network and the
        // interceptors behind it.
        val start = System.currentTimeMillis()
        // If proceed throws, the exception passes up and nothing is logged.
        val response = chain.proceed(request)
        Logger.d("$backend ${request.method} ${request.url.encodedPath}: ${response.code} in ${System.currentTimeMillis() - start} ms")
        return response
    }
}

/** The customer gateway's link. */
class PasswordRequestInterceptor : BackendRequestInterceptor("customer gateway")

/** PayPal's link. */
class PaymentRequestInterceptor : BackendRequestInterceptor("paypal")

/** The card gateway's link. */
class SalesforceRequestInterceptor : BackendRequestInterceptor("card gateway")

/** The commerce API's link (also the stores and access-token APIs, which share its client). */
class StoresRequestInterceptor : BackendRequestInterceptor("commerce")
