/*
 * Wraps an OkHttp request body so that bytes written during upload are counted and passed to a
 * progress listener. The create factories build an OkHttp body, wrap it in a ProgressRequestBody
 * and then in this class. Calling writeTo stores the caller's listener and registers this object
 * with the delegate. The delegate then calls onBytesWritten, which adds to the running total and
 * reports it. A body given straight to wrap that is not a ProgressRequestBody never reports
 * progress.
 */
package app.http.wrap;

import app.net.http.MediaType;
import app.net.http.RequestBody;

import okio.ByteString;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;


public class CountingBody implements RequestBody, CountingSink.ProgressListener {

    public static CountingBody create(MediaType t, byte[] b) {
        return wrap(ProgressRequestBody.wrap(okhttp3.RequestBody.create(t.getContentType(), b)));
    }

    public static CountingBody create(MediaType t, byte[] b, int off, int len) {
        return wrap(ProgressRequestBody.wrap(okhttp3.RequestBody.create(t.getContentType(), b, off, len)));
    }

    public static CountingBody create(MediaType t, ByteString s) {
        return wrap(ProgressRequestBody.wrap(okhttp3.RequestBody.create(t.getContentType(), s)));
    }

    public static CountingBody create(MediaType t, File f) {
        return wrap(ProgressRequestBody.wrap(okhttp3.RequestBody.create(t.getContentType(), f)));
    }

    public static CountingBody create(MediaType t, String s) {
        return wrap(ProgressRequestBody.wrap(okhttp3.RequestBody.create(t.getContentType(), s)));
    }

    public static CountingBody wrap(okhttp3.RequestBody body) {
        return new CountingBody(body);
    }

    public final okhttp3.RequestBody delegate;
    @Nullable
    public RequestBody.ProgressListener listener;
    /**
     * Total of all onBytesWritten calls on this instance; it is not reset, so it keeps growing
     * across writes.
     */
    public long bytesRead;

    public CountingBody(okhttp3.RequestBody delegate) {
        this.delegate = delegate;
    }

    /**
     * Example: chunks of 4096 and then 1000 bytes give onProgress(4096, length) and then
     * onProgress(5096, length).
     */
    @Override public void onBytesWritten(long written) throws IOException {
        bytesRead += written;

        // Copying the field to a local makes the null check and the call use the same listener.
        RequestBody.ProgressListener listener = this.listener;
        // contentLength() can throw IOException, which then leaves this callback; OkHttp reports
        // -1 when the length is unknown.
        if (listener != null) listener.onProgress(bytesRead, contentLength());
    }

    @Override public MediaType contentType() {
        return WrappedMediaType.wrapOrNull(delegate.contentType());
    }

    @Override public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override public okhttp3.RequestBody source() {
        return delegate;
    }

    /**
     * Passing null clears the listener, and onBytesWritten then only counts bytes.
     */
    @Override public void writeTo(@Nullable RequestBody.ProgressListener listener) {
        this.listener = listener;

        // Only progress-aware bodies report written bytes back to this wrapper
        okhttp3.RequestBody body = this.delegate;
        if (body instanceof ProgressRequestBody) {
            ((ProgressRequestBody) body).setListener(this);
        }
    }
}
