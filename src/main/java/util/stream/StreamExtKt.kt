package util.stream

import app.flow.Flow2
import java.util.stream.Stream

/**
 * Converts this Java {@link Stream} to a Flow.
 */
fun <T> Stream<T>.asFlow(): Flow2<T> = StreamFlow(this)
