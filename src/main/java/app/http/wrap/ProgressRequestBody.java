package app.http.wrap;

import h30.c0_2;
import h30.n_2;

import i.Nullable;

import java.io.IOException;

import n20.e0_2;
import n20.x_2;

public abstract class ProgressRequestBody extends e0_2 {

    @Nullable
    private CountingSink.ProgressListener progressListener;

    /**
     * Forwards writing, length and media type to the given body so it can gain progress reporting.
     */
    public static ProgressRequestBody wrap(final e0_2 requestBody) {
        return new ProgressRequestBody() {
            @Override
            public void writeBody(n_2 bufferSink) throws IOException {
                requestBody.r(bufferSink);
            }

            @Override
            public long a() throws IOException {
                return requestBody.a();
            }

            @Override
            public x_2 b() {
                return requestBody.b();
            }
        };
    }

    /**
     * Without a listener the body is written straight to the sink; with one, writes pass through a
     * counting wrapper.
     */
    @Override
    public void r(n_2 sink) throws IOException {
        if (progressListener == null){
            writeBody(sink);
        }else {
            n_2 countingSink = c0_2.c(new CountingSink(sink, progressListener));
            writeBody(countingSink);
            // Flushing pushes any buffered bytes through the counting sink so the last chunk is
            // reported before returning.
            countingSink.flush();
        }
    }

    protected abstract void writeBody(n_2 sink) throws IOException;

    public void setListener(@Nullable CountingSink.ProgressListener listener) {
        this.progressListener = listener;
    }
}
