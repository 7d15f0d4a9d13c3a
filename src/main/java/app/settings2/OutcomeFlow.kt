/*
 * Awaits a Flow's first Outcome, runs a success callback on it, and returns it.
 */
package app.settings2

import app.repository.Outcome
import app.ui.myFirstFB
import kotlinx.coroutines.flow.Flow

/**
 * The first outcome of a repository's Firebase flow (taken as myFirstFB takes it); [onSuccess]
 * runs on it first when it is a success.
 */
suspend fun <T> Flow<Outcome<T>>.into(onSuccess: suspend (Outcome<T>) -> Unit): Outcome<T> {
    val outcome = myFirstFB()
    // Failures skip the callback. On success the callback finishes before the outcome is returned.
    if (outcome is Outcome.Success) onSuccess(outcome)
    return outcome
}
