/*
 * Interrupts a blocking thread when a Job starts cancelling. Build it on that thread, call attach
 * before blocking and call resumeOnce after blocking. All three methods race on one int state
 * changed by compare-and-set: the cancel handler moves it from not invoked to started to
 * completed, and resumeOnce moves it from not invoked to resumed. Whichever wins decides whether
 * the thread is interrupted.
 */
@file:OptIn(InternalCoroutinesApi::class)

package job

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Interrupts the thread that created it once the job starts cancelling.
 */
class ThreadInterruptHandler(
    @JvmField val job: Job
) : (Throwable?) -> Unit {
    /**
     * Must stay a volatile Int named _state, since stateUpdater finds it by that name through
     * reflection.
     */
    @Volatile
    private var _state = STATE_NOT_INVOKED

    /**
     * Captured at construction, so the handler must be built on the thread that will block.
     */
    @JvmField
    val thread: Thread = Thread.currentThread() // thread that we are trying to interrupt

    @JvmField
    var disposableHandle: DisposableHandle? = null

    /**
     * A cancel after resumeOnce, or a repeated call, does nothing, so the interrupt is sent at
     * most once.
     */
    override fun invoke(cause: Throwable?) {
        while (true) {
            val state = _state
            when (state) {
                STATE_NOT_INVOKED -> {
                    if (stateUpdater.compareAndSet(this, state, STATE_INVOCATION_STARTED)) {
                        thread.interrupt()
                        // Completed is set only after interrupt() returns, so resumeOnce spins
                        // until the interrupt has been delivered.
                        _state = STATE_INVOCATION_COMPLETED
                        return
                    }
                }
                STATE_RESUMED, STATE_INVOCATION_STARTED, STATE_INVOCATION_COMPLETED -> return
                else -> illegalState(state)
            }
        }
    }

    /**
     * Calling this twice throws, because the resumed state falls through to illegalState.
     */
    fun resumeOnce() {
        while (true) {
            val state = _state
            when (state) {
                STATE_NOT_INVOKED -> {
                    if (stateUpdater.compareAndSet(this, state, STATE_RESUMED)) {
                        // Disposing unregisters the handler, so a later cancellation no longer
                        // calls it.
                        disposableHandle?.dispose() // detach from job
                        return
                    }
                }
                STATE_INVOCATION_STARTED -> continue // spin-wait
                STATE_INVOCATION_COMPLETED -> {
                    // Clears the calling thread's flag, so when this runs on the captured thread,
                    // the interrupt does not reach later code.
                    Thread.interrupted() // clear the interrupt flag
                    return
                }
                else -> illegalState(state)
            }
        }
    }

    fun attach() {
        // invokeImmediately runs the handler inside this call if the job is already cancelling, so
        // the thread may be interrupted before attach returns.
        disposableHandle = job.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            handler = this
        )

        while (true) {
            val state = _state
            when (state) {
                // The resumed state hits illegalState, so attach must come before resumeOnce.
                STATE_NOT_INVOKED -> if (stateUpdater.compareAndSet(this, state, STATE_NOT_INVOKED)) return // Ok normal state -- continue working
                STATE_INVOCATION_STARTED -> return
                STATE_INVOCATION_COMPLETED -> return // it's Ok, will continue working
                else -> illegalState(state)
            }
        }
    }

    fun illegalState(state: Int): Nothing = error("Illegal state $state")

    companion object {
        @JvmField
        val stateUpdater: AtomicIntegerFieldUpdater<ThreadInterruptHandler> =
            AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptHandler::class.java, "_state")

        private const val STATE_NOT_INVOKED = 0
        private const val STATE_INVOCATION_STARTED = 2
        private const val STATE_INVOCATION_COMPLETED = 3
        private const val STATE_RESUMED = 1
    }
}
