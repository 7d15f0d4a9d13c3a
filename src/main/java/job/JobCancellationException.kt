/*
 * Cancellation exception that records the cancelled coroutine and can copy itself for
 * kotlinx.coroutines.
 */
package job

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CopyableThrowable
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
public class JobCancellationException public constructor(
    message: String,
    @JvmField public val coroutine: Any?
) : CancellationException(message),
    CopyableThrowable<JobCancellationException> {
    /**
     * The copy keeps the coroutine and the message, using an empty string when the message is
     * null, and takes this instance as its cause so the original stays reachable.
     */
    override fun createCopy(): JobCancellationException? {
        val copy = JobCancellationException(message ?: "", coroutine)
        copy.initCause(this)
        return copy
    }

    constructor(message: String) : this(message, null)
}
