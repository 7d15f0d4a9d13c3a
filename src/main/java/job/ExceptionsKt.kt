/*
 * Helpers for building a CancellationException with a cause and for adding suppressed exceptions.
 */
package job

import java.util.concurrent.CancellationException
import kotlin.addSuppressed as addSuppressedException

@Suppress("NOTHING_TO_INLINE")
inline fun createCancellationException(message: String?, cause: Throwable?): CancellationException {
    // java.util.concurrent.CancellationException takes only a message, so the cause is attached
    // afterwards with initCause.
    val exception = CancellationException(message)
    exception.initCause(cause)
    return exception
}

fun Throwable.addSuppressed(exception: Throwable) {
    // The import alias lets this body reach the standard-library addSuppressed even though this
    // extension shares its name.
    addSuppressedException(exception)
}
