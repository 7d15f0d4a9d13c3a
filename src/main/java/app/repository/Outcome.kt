package app.repository

sealed class Outcome<T> {
    /**
     * Empty is the only case that returns false.
     */
    fun isSuccessOrFailure(): Boolean {
        return this is Success || this is Failure
    }

    class Empty<T> : Outcome<T>()
    class Success<T>(val data: T) : Outcome<T>()
    class Failure<T>(val data: Any) : Outcome<T>()
}
