package app.repository

sealed class Outcome<out T> {
    /**
     * Empty is the only case that returns false.
     */
    fun isSuccessOrFailure(): Boolean {
        return this is Success || this is Failure
    }

    class Empty<T> : Outcome<T>()
    class Success<T>(val data: T) : Outcome<T>()
    class Failure<T>(val data: Any) : Outcome<T>()

    fun isSuccess(): Boolean = this is Success

    /** isSuccessOrFailure() read as a property, as some use cases do. */
    val isSuccessOrFailure: Boolean
        @JvmName("successOrFailureValue") get() = isSuccessOrFailure()
}
