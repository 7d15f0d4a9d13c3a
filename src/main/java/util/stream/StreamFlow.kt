/*
 * collect marks the flow consumed atomically before reading. Of two collectors, even concurrent
 * ones, only the first runs; the second gets an IllegalStateException.
 */
package util.stream

import java.util.concurrent.atomic.AtomicBoolean
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow over a Java Stream. A stream can be read once only, so a second collection fails.
 */
class StreamFlow<T>(private val stream: Stream<T>) : Flow<T> {
    private val consumed = AtomicBoolean(false)

    override suspend fun collect(collector: FlowCollector<T>) {
        if (!consumed.compareAndSet(false, true)) error("Stream.consumeAsFlow can be collected only once")
        try {
            for (value in stream.iterator()) {
                collector.emit(value)
            }
        } finally {
            // Closes the stream whether emission finishes, throws or is cancelled.
            stream.close()
        }
    }
}
