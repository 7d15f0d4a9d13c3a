package app.http.wrap;

import h30.m_2;
import h30.o0_2;
import h30.t_2;

import java.io.IOException;

/**
 * Forwards writes to the wrapped sink and reports each chunk's size afterwards.
 */
public class CountingSink extends t_2 {

    private final ProgressListener listener;

    public CountingSink(o0_2 delegate, ProgressListener listener) {
        super(delegate);
        this.listener = listener;
    }

    @Override public void O1(m_2 source, long byteCount) throws IOException {
        super.O1(source, byteCount);
        // Reported after the delegate write, so a failed write is never counted; sizes are per
        // call, not running totals.
        listener.onBytesWritten(byteCount);
    }
    public interface ProgressListener {
        void onBytesWritten(long bytes) throws IOException;
    }
}
