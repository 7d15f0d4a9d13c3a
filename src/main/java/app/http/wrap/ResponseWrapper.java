package app.http.wrap;

import app.net.http.Request;
import app.net.http.Response;
import app.net.http.ResponseBody;

import java.io.IOException;
import java.util.List;

import n20.c0_2;
import n20.f0_2;
import n20.t_2;
import n20.u_2;

/**
 * Adapts f0_2 to Response; it keeps no state, and each accessor makes a fresh wrapper or returns
 * the delegate's value.
 */
public class ResponseWrapper implements Response {

    public static Response wrap(f0_2 delegate) {
        return new ResponseWrapper(delegate);
    }

    public final f0_2 delegate;

    public ResponseWrapper(f0_2 delegate) {
        this.delegate = delegate;
    }

    @Override public boolean isRedirect() {
        return delegate.O();
    }

    @Override public boolean isSuccessful() {
        return delegate.A4();
    }

    /**
     * Returns a new RequestWrapper on every call, so comparing by identity never matches.
     */
    @Override public Request request() {
        return RequestWrapper.wrap(delegate.P());
    }

    @Override public long sentRequestAtMillis() {
        return delegate.P2();
    }

    @Override public long receivedResponseAtMillis() {
        return delegate.U1();
    }

    @Override public String header(String str) {
        return delegate.R(str);
    }

    @Override public List<String> headers(String str) {
        return delegate.k0(str);
    }

    @Override public c0_2 trailers() {
        return delegate.w();
    }

    /**
     * Each call wraps the delegate's body again; closing any of these wrappers closes the same
     * delegate body.
     */
    @Override public ResponseBody body() {
        return ResponseBodyWrapper.wrap(delegate.E());
    }

    @Override public void close() {
        delegate.close();
    }

    @Override public u_2 headers() {
        return delegate.t0();
    }

    @Override public ResponseBody peekBody(long s) throws IOException {
        return ResponseBodyWrapper.wrap(delegate.K(s));
    }

    @Override public int code() {
        return delegate.C0();
    }

    @Override public String message() {
        return delegate.message();
    }

    /**
     * Wraps whatever I() returns without a null check, so an absent network response still comes
     * back as a wrapper.
     */
    @Override public Response networkResponse() {
        return wrap(delegate.I());
    }

    @Override public Response priorResponse() {
        return wrap(delegate.N());
    }

    @Override public t_2 handshake() {
        return delegate.Y();
    }

    @Override public List<n20.h_2> challenges() {
        return delegate.h4();
    }

    @Override public n20.d_2 cacheControl() {
        return delegate.p0();
    }

    /**
     * Returns a wrapped Response rather than a builder, so the result cannot be edited through
     * this interface.
     */
    @Override public Response newBuilder() {
        return wrap(delegate.F());
    }

    @Override public String header(String str, String defaultValue) {
        return delegate.c0(str, defaultValue);
    }

    @Override public String toString() {
        return delegate.toString();
    }
}
