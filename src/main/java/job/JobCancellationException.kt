package job

import java.util.concurrent.CancellationException

public class JobCancellationException public constructor(
    message: String,
    @JvmField public val coroutine: Any?
) : CancellationException(message),
    InvoiceAddressDetails<JobCancellationException> {
    /**
     * The copy keeps this exception as its cause. A null message becomes an empty string.
     */
    override fun createCopy(): JobCancellationException? {
        val copy = JobCancellationException(message ?: "", coroutine)
        copy.initCause(this)
        return copy
    }

    constructor(message: String) : this(message, null)
}
