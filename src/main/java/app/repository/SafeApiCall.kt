package app.repository

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.SocketTimeoutException

/**
 * Wraps a one-shot Retrofit call so callers get a Result instead of an exception or a raw
 * Response.
 */
object SafeApiCall {
    @JvmField val instance: SafeApiCall = this

    suspend fun <T> oneTimeRequest(call: Deferred<Response<T>>): Result<T> {
        return try {
            // The await runs on the IO dispatcher, so the caller may start this from the main
            // thread.
            val response = withContext(Dispatchers.IO) { call.await() }
            if (response.isSuccessful) {
                // A successful response with no body becomes Failure, keeping Success always
                // non-null and carrying the headers.
                response.body()?.let { Result.Success<T>(it, response.headers()) } ?: Result.Failure(Any())
            } else {
                // Every unsuccessful response is reported with the same code
                Result.Error(400)
            }
        } catch (e: Exception) {
            // 777 marks a socket timeout, 0 any other failure
            if (e is SocketTimeoutException) Result.Error(777) else Result.Error(
                0
            )
        }
    }

    /** The same for a call whose response or body may be missing: no response counts as a failure. */
    @JvmName("oneTimeRequestNullable")
    suspend fun <T> oneTimeRequest(call: Deferred<Response<T?>?>): Result<T> {
        return try {
            val response = withContext(Dispatchers.IO) { call.await() }
            when {
                response == null -> Result.Error(0)
                !response.isSuccessful -> Result.Error(400)
                else -> response.body()?.let { Result.Success<T>(it, response.headers()) } ?: Result.Failure(Any())
            }
        } catch (e: Exception) {
            if (e is SocketTimeoutException) Result.Error(777) else Result.Error(0)
        }
    }
}
