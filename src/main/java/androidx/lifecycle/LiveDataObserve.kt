/*
 * Adapts a Kotlin lambda into an Observer and registers it against the owner's lifecycle. It
 * returns the wrapper so callers can remove it later.
 */
package androidx.lifecycle

import androidx.annotation.MainThread

@MainThread
@Deprecated(
    message = "This extension method is not required when using Kotlin 1.4." +
            " You should remove \"import androidx.lifecycle.observe\""
)
public fun <T> LiveData<T>.observe(owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<T> {
    val wrappedObserver = Observer<T> { t -> onChanged.invoke(t) }
    observe(owner, wrappedObserver)
    return wrappedObserver
}
