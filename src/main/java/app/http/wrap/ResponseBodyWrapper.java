package app.http.wrap;

import app.net.http.ResponseBody;

import h30.o_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import n20.g0_2;
import n20.x_2;

/**
 * Adapts g0_2 to ResponseBody; every method forwards to the delegate, so single-read and close
 * rules are the delegate's.
 */
public class ResponseBodyWrapper implements ResponseBody {

    public static ResponseBody wrap(g0_2 body) {
        return new ResponseBodyWrapper(body);
    }

    public final g0_2 delegate;

    public ResponseBodyWrapper(g0_2 delegate) {
        this.delegate = delegate;
    }

    @Override public long contentLength() {
        return delegate.q0();
    }

    @Override public x_2 contentType() {
        return delegate.m();
    }

    @Override public o_2 source() {
        return delegate.source();
    }

    @Override public InputStream byteStream() {
        return delegate.Z2();
    }

    @Override public byte[] bytes() throws IOException {
        return delegate.N4();
    }

    @Override public Reader charStream() {
        return delegate.b2();
    }

    @Override public String string() throws IOException {
        return delegate.z3();
    }

    /**
     * Closing here closes the shared delegate, which also affects any other wrapper around the
     * same body.
     */
    @Override public void close() {
        delegate.close();
    }
}
