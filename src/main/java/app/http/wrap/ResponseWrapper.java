package app.http.wrap;

import app.net.http.Request;
import app.net.http.Response;
import app.net.http.ResponseBody;

import java.io.IOException;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.Handshake;
import okhttp3.Headers;

/**
 * Adapts okhttp3.Response to Response; it keeps no state, and each accessor makes a fresh wrapper or returns
 * the delegate's value.
 */
public class ResponseWrapper implements Response {

    public static Response wrap(okhttp3.Response delegate) {
        return new ResponseWrapper(delegate);
    }

    public final okhttp3.Response delegate;

    public ResponseWrapper(okhttp3.Response delegate) {
        this.delegate = delegate;
    }

    @Override public boolean isRedirect() {
        return delegate.isRedirect();
    }

    @Override public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    /**
     * Returns a new RequestWrapper on every call, so comparing by identity never matches.
     */
    @Override public Request request() {
        return RequestWrapper.wrap(delegate.request());
    }

    @Override public long sentRequestAtMillis() {
        return delegate.sentRequestAtMillis();
    }

    @Override public long receivedResponseAtMillis() {
        return delegate.receivedResponseAtMillis();
    }

    @Override public String headerValue(String str) {
        return delegate.header(str);
    }

    @Override public List<String> headers(String str) {
        return delegate.headers(str);
    }

    @Override public Protocol trailers() {
        return delegate.protocol();
    }

    /**
     * Each call wraps the delegate's body again; closing any of these wrappers closes the same
     * delegate body. A response without a body, such as a network or prior response, gives null.
     */
    @Override public ResponseBody body() {
        okhttp3.ResponseBody body = delegate.body();
        return body == null ? null : ResponseBodyWrapper.wrap(body);
    }

    @Override public void close() {
        delegate.close();
    }

    @Override public Headers headers() {
        return delegate.headers();
    }

    @Override public ResponseBody peekBody(long s) throws IOException {
        return ResponseBodyWrapper.wrap(delegate.peekBody(s));
    }

    @Override public int code() {
        return delegate.code();
    }

    @Override public String message() {
        return delegate.message();
    }

    /**
     * Wraps whatever networkResponse() returns, and returns null when there is no network response.
     */
    @Override public Response networkResponse() {
        okhttp3.Response network = delegate.networkResponse();
        return network == null ? null : wrap(network);
    }

    @Override public Response priorResponse() {
        okhttp3.Response prior = delegate.priorResponse();
        return prior == null ? null : wrap(prior);
    }

    @Override public Handshake handshake() {
        return delegate.handshake();
    }

    @Override public List<okhttp3.Challenge> challenges() {
        return delegate.challenges();
    }

    @Override public okhttp3.CacheControl cacheControl() {
        return delegate.cacheControl();
    }

    /**
     * Returns a wrapped Response rather than a builder, so the result cannot be edited through
     * this interface.
     */
    @Override public Response newBuilder() {
        return wrap(delegate.newBuilder().build());
    }

    @Override public String header(String str, String defaultValue) {
        return delegate.header(str, defaultValue);
    }

    @Override public String toString() {
        return delegate.toString();
    }
}
