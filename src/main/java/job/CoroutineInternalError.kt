/*
 * Error wrapping a required message and cause; catching Exception won't catch it.
 */
package job

class CoroutineInternalError(message: String, cause: Throwable) : Error(message, cause)
