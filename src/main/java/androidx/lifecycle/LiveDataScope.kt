package androidx.lifecycle

import kotlinx.coroutines.DisposableHandle

/**
 * The [LiveDataScope] is a scope object for a [liveData] coroutine builder block.
 */
public interface LiveDataScope<T> {

    /**
     * Sets the `value` of the [LiveData] to the `value`.
     */
    public suspend fun emit(value: T)

    /**
     * Links the [LiveData] source to this [LiveData] such that whenever the `source` is updated,
     * the current [LiveData] is also updated with the new value.
     *
     * @param source The [LiveData] to listen.
     *
     * @return A [DisposableHandle] that allows you to stop listening to the source.
     */
    public suspend fun emitSource(source: LiveData<T>): DisposableHandle

    /**
     * The latest value of the [LiveData] that has been assigned, `null` if nothing has been
     * assigned yet.
     */
    public val latestValue: T?
}
