/*
 * Awaits the first Result of a Flow and routes it to one of two callbacks.
 */
package app.ui

import app.repository.Result
import kotlinx.coroutines.flow.Flow

/**
 * Takes the call's single answer and hands its data to onSuccess; an answer without data (a
 * failure or an error) goes to onError instead.
 */
suspend fun <T> Flow<Result<T>>.collectResult(onError: suspend () -> Unit = {}, onSuccess: suspend (T) -> Unit) {
    // Only Result.Success reaches onSuccess. By default onError does nothing.
    when (val result = myFirst()) {
        is Result.Success -> onSuccess(result.data)
        else -> onError()
    }
}
