/*
 * Request body base class that routes all writing through writeBody and counts the written bytes
 * when a listener is set; wrap adapts any OkHttp RequestBody by delegating body, length and
 * content type to it.
 */
package app.http.wrap;

import okio.Okio;
import okio.BufferedSink;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public abstract class ProgressRequestBody extends RequestBody {

    /**
     * Null means writeTo writes straight to the given sink with no counting.
     */
    @Nullable
    private CountingSink.ProgressListener progressListener;

    public static ProgressRequestBody wrap(final RequestBody requestBody) {
        return new ProgressRequestBody() {
            @Override
            public void writeBody(BufferedSink bufferSink) throws IOException {
                requestBody.writeTo(bufferSink);
            }

            @Override
            public long contentLength() throws IOException {
                return requestBody.contentLength();
            }

            @Override
            public MediaType contentType() {
                return requestBody.contentType();
            }
        };
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        if (progressListener == null){
            writeBody(sink);
        }else {
            // The counting sink sits under a buffer, so the listener sees bytes in chunks as the
            // buffer emits them.
            BufferedSink countingSink = Okio.buffer(new CountingSink(sink, progressListener));
            writeBody(countingSink);
            // Pushes out bytes still held in the buffer; without this the tail would never reach
            // the sink or be counted.
            countingSink.flush();
        }
    }

    protected abstract void writeBody(BufferedSink sink) throws IOException;

    public void setListener(@Nullable CountingSink.ProgressListener listener) {
        this.progressListener = listener;
    }
}
