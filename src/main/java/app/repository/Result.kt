package app.repository

import okhttp3.Headers

/**
 * A Failure carries an untyped payload, while an Error carries only a numeric code.
 */
sealed class Result<T> {
    fun isSuccessOrFailure(): Boolean {
        // Error is the only case excluded, so this is true whenever a response body was received.
        return this is Success || this is Failure
    }

    class Success<T>(val data: T, val headers: Headers?) : Result<T>()
    class Failure<T>(val data: Any) : Result<T>()
    class Error<T>(val errorCode: Int) : Result<T>()
}
