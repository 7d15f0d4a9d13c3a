/*
 * Wraps an Okio sink and reports each write's byte count to a listener after the delegate has
 * accepted the bytes, so progress counts only data that was passed on.
 */
package app.http.wrap;

import okio.Buffer;
import okio.Sink;
import okio.ForwardingSink;

import java.io.IOException;

public class CountingSink extends ForwardingSink {

    private final ProgressListener listener;

    public CountingSink(Sink delegate, ProgressListener listener) {
        super(delegate);
        this.listener = listener;
    }

    @Override public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        listener.onBytesWritten(byteCount);
    }
    public interface ProgressListener {
        void onBytesWritten(long bytes) throws IOException;
    }
}
