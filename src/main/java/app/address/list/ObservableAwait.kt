/*
 * Bridges an RxJava Observable into a coroutine: it subscribes with firstOrError and resumes the
 * continuation from the success callback or the error callback.
 */
package app.address.list

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Suspends until the gateway call emits its first item and returns it; an error or an empty
 * stream is thrown to the caller.
 */
internal suspend fun <T : Any> Observable<T>.await(): T = suspendCancellableCoroutine { continuation ->
    val disposable = firstOrError().subscribe(
        { continuation.resume(it) },
        { continuation.resumeWithException(it) }
    )
    // Cancelling the coroutine disposes the subscription, so a late result is never delivered to
    // it.
    continuation.invokeOnCancellation { disposable.dispose() }
}
