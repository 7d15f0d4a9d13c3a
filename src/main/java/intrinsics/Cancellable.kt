/*
 * Resuming the intercepted continuation with Unit hands the first step of the coroutine to its
 * ContinuationInterceptor; the catch covers only a throw out of that call, which is reported and
 * then still propagates.
 */
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Starts a coroutine created with createCoroutineUnintercepted through its dispatcher. If the
 * start itself fails, the failure goes to fatalCompletion and is rethrown.
 */
fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
    try {
        intercepted().resume(Unit)
    } catch (e: Throwable) {
        fatalCompletion.resumeWith(Result.failure(e))
        throw e
    }
}
