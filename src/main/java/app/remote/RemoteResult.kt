/*
 * Wraps a remote function's payload together with a flag telling whether the call went through.
 */
package app.remote

/**
 * The answer of a remote function: its payload, and whether the call went through.
 */
class RemoteResult(private val data: Any?, private val successOrFailure: Boolean) {

    /**
     * Untyped, so callers must know the payload's type, and it may be null even when the call
     * succeeded.
     */
    fun getData(): Any? = data

    /** True when the function answered (whatever the payload says), false when the call failed. */
    fun isSuccessOrFailure(): Boolean = successOrFailure
}
