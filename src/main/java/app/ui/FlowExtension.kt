package app.ui

import app.logging.Logger
import app.repository.Outcome
import app.repository.Result
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen

/**
 * Maps -1 to a Failure carrying a bare placeholder; every other code, 600 included, becomes an
 * Error with that same code.
 */
fun <T> createResult(err: Int): Result<T> {
    return when(err){
        -1 -> Result.Failure(Any())
        600 -> Result.Error(600)
        else-> Result.Error(err)
    }
}

/**
 * Skips repeated equal values and keeps only the latest if the body is slow, so intermediate
 * emissions may never reach it.
 */
suspend fun <T: Any?> Flow<T>.myCollect(body: suspend(T)-> Unit) {
    this
        .distinctUntilChanged()
        .conflate()
        .collect {
            body(it)
        }
}

suspend fun <T: Any?> Flow<T>.myCollectRetry(body: suspend(T)-> Unit) {
    this
        .distinctUntilChanged()
        .conflate()
        // Timeouts are always retried, other errors up to three times
        .retryWhen { cause, allRetries->
            cause is TimeoutException || allRetries < 3
        }
        .catch { exception ->
            Logger.d("Exception: $exception")
        }
        .collect {
            body(it)
        }
}

/**
 * Takes the first value after up to three retries (timeouts retry without limit); the body runs
 * only for success or failure results.
 */
suspend fun <T: Any?> Flow<Result<T>>.myFirst(body: suspend(Result<T>)-> Unit = { }): Result<T> {

    val f1 = this
        .distinctUntilChanged()
        .conflate()
        .retryWhen { cause, allRetries->
            cause is TimeoutException || allRetries < 3
        }
        .catch { exception ->
            Logger.d("Exception: $exception")
            // An error left after the retries ends as Error(0), as SafeFlow gives a thrown call.
            emit(Result.Error(0))
        }
        .flowOn(Dispatchers.Main)
        .first()

    if(f1.isSuccessOrFailure())body(f1)
   return f1
}

suspend fun <T: Any?> Flow<Outcome<T>>.myFirstFB(body: suspend(Outcome<T>)-> Unit = { }): Outcome<T> {

    val f1 = this
        .distinctUntilChanged()
        .conflate()
        .retryWhen { cause, allRetries->
            Logger.d("FB error $cause")
            // Logs every cause before deciding, so each retry attempt leaves a log line.
            cause is TimeoutException || allRetries < 3
        }
        .catch { exception ->
            Logger.d("Exception: $exception")
            emit(Outcome.Empty())
        }
        .flowOn(Dispatchers.Main)
        .first()

    if(f1.isSuccessOrFailure())body(f1)
    return f1
}

/** myFirst called with the flow as its first argument, as several use cases and repositories do. */
@JvmName("myFirstOf")
suspend fun <T: Any?> myFirst(response: Flow<Result<T>>, successAction: suspend(Result<T>)-> Unit = { }): Result<T> =
    response.myFirst(successAction)

/** The first result of the flow, the body running only for success or failure (as myFirst). */
suspend fun <T: Any?> Flow<Result<T>>.myFirstResult(body: suspend(Result<T>)-> Unit = { }): Result<T> =
    myFirst(body)

/** myFirst for a Firebase flow, the same as myFirstFB. */
@JvmName("myFirstOutcome")
suspend fun <T: Any?> Flow<Outcome<T>>.myFirst(body: suspend(Outcome<T>)-> Unit = { }): Outcome<T> =
    myFirstFB(body)

/** myFirst called with a Firebase flow as its first argument: its first outcome. */
@JvmName("myFirstOutcomeOf")
suspend fun <T: Any?> myFirst(response: Flow<Outcome<T>>): Outcome<T> = response.myFirstFB()

/** The first outcome of a Firebase flow, Empty when there is no flow. */
suspend fun <T: Any?> Flow<Outcome<T>>?.myCollect(): Outcome<T> =
    this?.myFirstFB() ?: Outcome.Empty()

/** createResult with the general error code 0. */
fun <T> createResult(): Result<T> = createResult(0)
