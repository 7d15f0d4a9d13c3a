/*
 * Adds an Accept header only when the request has none, so a call's own Accept header always wins.
 */
package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The headers every backend gets: the answer is asked as JSON, unless the call names another type.
 */
class HeadersInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header(ACCEPT) != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(ACCEPT, JSON).build())
    }

    companion object {
        const val ACCEPT = "Accept"
        const val JSON = "application/json"
    }
}
