package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The flow the repositories return: a kotlinx [Flow]. */
typealias Flow2<T> = Flow<T>

/** Builds a cold [Flow2] whose [block] emits its values when collected. */
fun <T> flow(block: suspend FlowCollector<T>.() -> Unit): Flow2<T> = kotlinx.coroutines.flow.flow(block)
