/*
 * Lazily started coroutine that runs a CoroutineScope block with itself as scope and completion.
 */
@file:OptIn(InternalCoroutinesApi::class)

package job

import intrinsics.startCoroutineCancellable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class StandaloneCoroutine(
    parentContext: CoroutineContext,
    block: suspend CoroutineScope.() -> Unit
) : AbstractCoroutine<Unit>(parentContext, true, false) {
    /**
     * The false active flag keeps the block from running until the coroutine is started; the
     * block's end then completes this coroutine.
     */
    @JvmField
    val continuation = block.createCoroutineUnintercepted(this, this)

    /**
     * Runs only when the lazy coroutine is started, and hands the prepared continuation to
     * startCoroutineCancellable.
     */
    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
