package app.repository

import okhttp3.Headers

/**
 * A Failure carries an untyped payload, while an Error carries only a numeric code.
 */
sealed class Result<out T> {
    fun isSuccessOrFailure(): Boolean {
        // Error is the only case excluded, so this is true whenever a response body was received.
        return this is Success || this is Failure
    }

    class Success<T>(val data: T, val headers: Headers? = null) : Result<T>()
    class Failure<T>(val data: Any) : Result<T>()
    class Error<T>(val errorCode: Int) : Result<T>()

    /**
     * Whether the call went through: a Success, or a Failure for an answer with no body (what a
     * call answering Void gives).
     */
    fun isSuccess(): Boolean = isSuccessOrFailure()

    val succeeded: Boolean get() = isSuccessOrFailure()

    /** The same, as the card list's delete reads it. */
    val isOK: Boolean get() = isSuccessOrFailure()

    /** isSuccessOrFailure() read as a property, as some use cases do. */
    val isSuccessOrFailure: Boolean
        @JvmName("successOrFailureValue") get() = isSuccessOrFailure()
}
