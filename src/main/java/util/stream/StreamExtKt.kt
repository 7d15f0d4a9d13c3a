package util.stream

import kotlinx.coroutines.flow.Flow
import java.util.stream.Stream

/**
 * Converts this Java {@link Stream} to a Flow.
 */
fun <T> Stream<T>.asFlow(): Flow<T> = StreamFlow(this)
