/*
 * Lets code written against the app's ResponseBody type read an OkHttp response body. wrap holds
 * the delegate, and every read returns the delegate's result unchanged.
 */
package app.http.wrap;

import app.net.http.ResponseBody;

import okio.BufferedSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import okhttp3.MediaType;

/**
 * Adapts okhttp3.ResponseBody to ResponseBody; every method forwards to the delegate, so single-read and close
 * rules are the delegate's.
 */
public class ResponseBodyWrapper implements ResponseBody {

    public static ResponseBody wrap(okhttp3.ResponseBody body) {
        return new ResponseBodyWrapper(body);
    }

    public final okhttp3.ResponseBody delegate;

    public ResponseBodyWrapper(okhttp3.ResponseBody delegate) {
        this.delegate = delegate;
    }

    /**
     * OkHttp gives -1 when the length is not known in advance.
     */
    @Override public long contentLength() {
        return delegate.contentLength();
    }

    /**
     * Returns OkHttp's MediaType as is, which may be null when the response has no content type.
     */
    @Override public MediaType contentType() {
        return delegate.contentType();
    }

    /**
     * source, byteStream and charStream all read from the same delegate stream, so mixing them on
     * one body shares a single read position.
     */
    @Override public BufferedSource source() {
        return delegate.source();
    }

    @Override public InputStream byteStream() {
        return delegate.byteStream();
    }

    @Override public byte[] bytes() throws IOException {
        return delegate.bytes();
    }

    @Override public Reader charStream() {
        return delegate.charStream();
    }

    @Override public String string() throws IOException {
        return delegate.string();
    }

    @Override public void close() {
        delegate.close();
    }
}
