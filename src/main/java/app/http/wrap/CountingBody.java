package app.http.wrap;

import app.net.http.MediaType;
import app.net.http.RequestBody;

import h30.p_2;

import i.k0_2;

import java.io.File;
import java.io.IOException;

import n20.e0_2;

/**
 * Counts the bytes its delegate reports as written and passes the running total to an optional
 * progress listener.
 */
public class CountingBody implements RequestBody, CountingSink.Listener {

    /**
     * The factories wrap the body in ProgressRequestBody first, so writeTo can register this
     * wrapper for byte counts.
     */
    public static CountingBody create(MediaType t, byte[] b) {
        return wrap(ProgressRequestBody.wrap(e0_2.i(t.getContentType(), b)));
    }

    public static CountingBody create(MediaType t, byte[] b, int off, int len) {
        return wrap(ProgressRequestBody.wrap(e0_2.k(t.getContentType(), b, off, len)));
    }

    public static CountingBody create(MediaType t, p_2 s) {
        return wrap(ProgressRequestBody.wrap(e0_2.f(t.getContentType(), s)));
    }

    public static CountingBody create(MediaType t, File f) {
        return wrap(ProgressRequestBody.wrap(e0_2.g(t.getContentType(), f)));
    }

    public static CountingBody create(MediaType t, String s) {
        return wrap(ProgressRequestBody.wrap(e0_2.h(t.getContentType(), s)));
    }

    public static CountingBody wrap(e0_2 body) {
        return new CountingBody(body);
    }

    public final e0_2 delegate;
    @k0_2
    public RequestBody.ProgressListener listener;
    /**
     * Keeps growing across writes and is never reset, so writing the same body again continues the
     * earlier total.
     */
    public long bytesRead;

    public CountingBody(e0_2 delegate) {
        this.delegate = delegate;
    }

    @Override public void onBytesWritten(long written) throws IOException {
        bytesRead += written;

        // Copied to a local so the null check and the call use the same listener even if the field
        // is replaced between them.
        RequestBody.ProgressListener listener = this.listener;
        if (listener != null) listener.onProgress(bytesRead, contentLength());
    }

    @Override public MediaType contentType() {
        return WrappedMediaType.wrapOrNull(delegate.b());
    }

    @Override public long contentLength() throws IOException {
        return delegate.a();
    }

    @Override public e0_2 source() {
        return delegate;
    }

    /**
     * Writes no bytes itself; it only stores the listener and registers for callbacks.
     */
    @Override public void writeTo(@k0_2 RequestBody.ProgressListener listener) {
        this.listener = listener;

        // Only progress-aware bodies report written bytes back to this wrapper
        e0_2 body = this.delegate;
        if (body instanceof ProgressRequestBody) {
            ((ProgressRequestBody) body).setListener(this);
        }
    }
}
