package app.http.wrap;

import app.net.http.Request;
import app.net.http.RequestBody;
import app.net.http.RequestBuilder;
import app.net.http.HttpUrl;

import java.net.URL;
import java.util.List;

import n20.d0_2;
import n20.e0_2;
import n20.u_2;
import n20.v_2;

/**
 * Adapts a d0_2 to the Request interface; every call reads straight from the wrapped delegate, so
 * the wrapper holds no state of its own.
 */
public class RequestWrapper implements Request {

    public static Request wrap(d0_2 delegate) {
        return new RequestWrapper(delegate);
    }

    public static RequestBuilder builder() {
        return new RequestBuilderWrapper();
    }

    public d0_2 delegate;

    public RequestWrapper(d0_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds the delegate right away, so later changes to the builder do not reach this request.
     */
    public RequestWrapper(RequestBuilderWrapper builder) {
        this.delegate = builder.delegate.b();
    }

    @Override public n20.d_2 cacheControl() {
        return delegate.g();
    }

    @Override public u_2 headers() {
        return delegate.k();
    }

    @Override public List<String> headerValues(String str) {
        return delegate.j(str);
    }

    @Override public HttpUrl url() {
        return WrappedHttpUrl.wrap(delegate.q());
    }

    /**
     * Returns the wrapped d0_2 itself, not a separate trailers object.
     */
    @Override public d0_2 trailers() {
        return delegate;
    }

    @Override public String method() {
        return delegate.m();
    }

    @Override public boolean isHttps() {
        return delegate.l();
    }

    @Override public String header(String str) {
        return delegate.i(str);
    }

    @Override public Object tag() {
        return delegate.o();
    }

    /**
     * Each call wraps the delegate's body in a new CountingBody, so progress listeners and counted
     * bytes are not shared between calls.
     */
    @Override public RequestBody body() {
        return CountingBody.wrap(delegate.f());
    }

    /**
     * The new builder starts from the delegate's n() builder, so edits to it leave this request
     * unchanged.
     */
    @Override public RequestBuilderWrapper newBuilder() {
        return new RequestBuilderWrapper(this);
    }

    @Override public String toString() {
        return delegate.toString();
    }

    /**
     * Adapts a d0_2.a_2 builder; every setter forwards one call and returns this so calls can be
     * chained.
     */
    public static class RequestBuilderWrapper implements RequestBuilder {
        public final d0_2.a_2 delegate;

        public RequestBuilderWrapper() {
            this.delegate = new d0_2.a_2();
        }

        public RequestBuilderWrapper(RequestWrapper container) {
            this.delegate = container.delegate.n();
        }

        @Override public RequestBuilder url(String str) {
            delegate.t(str);
            return this;
        }

        @Override public RequestBuilder url(v_2 httpUrl) {
            delegate.D(httpUrl);
            return this;
        }

        /**
         * The URL is converted with toUrl() and then passed to the same D call that the v_2
         * overload uses.
         */
        @Override public RequestBuilder url(HttpUrl httpUrl) {
            delegate.D(httpUrl.toUrl());
            return this;
        }

        @Override public RequestBuilder url(URL url) {
            delegate.C(url);
            return this;
        }

        @Override public RequestBuilder header(String str, String str2) {
            delegate.n(str, str2);
            return this;
        }

        @Override public RequestBuilder addHeader(String str, String str2) {
            delegate.a(str, str2);
            return this;
        }

        @Override public RequestBuilder removeHeader(String str) {
            delegate.B(str);
            return this;
        }

        @Override public RequestBuilder headers(u_2 headers) {
            delegate.o(headers);
            return this;
        }

        @Override public RequestBuilder cacheControl(n20.d_2 cacheControl) {
            delegate.c(cacheControl);
            return this;
        }

        @Override public RequestBuilder get() {
            delegate.g();
            return this;
        }

        @Override public RequestBuilder head() {
            delegate.d();
            return this;
        }

        /**
         * Only the e0_2 from source() reaches the delegate, so progress reporting depends on that
         * body's own type.
         */
        @Override public RequestBuilder postBody(RequestBody body) {
            delegate.e(body.source());
            return this;
        }

        @Override public RequestBuilder post(e0_2 body) {
            delegate.s(body);
            return this;
        }

        @Override public RequestBuilder delete(RequestBody body) {
            delegate.s(body.source());
            return this;
        }

        @Override public RequestBuilder delete(e0_2 body) {
            delegate.r(body);
            return this;
        }

        @Override public RequestBuilder put(RequestBody body) {
            delegate.r(body.source());
            return this;
        }

        @Override public RequestBuilder put(e0_2 body) {
            delegate.q(body);
            return this;
        }

        @Override public RequestBuilder patch(RequestBody body) {
            delegate.q(body.source());
            return this;
        }

        @Override public RequestBuilder patch(e0_2 body) {
            delegate.e(body);
            return this;
        }

        @Override
        public RequestBuilder methodBody(String method, RequestBody body) {
            delegate.p(method, body.source());
            return this;
        }

        @Override public RequestBuilder method(String method, e0_2 body) {
            delegate.p(method, body);
            return this;
        }

        @Override public RequestBuilder gzip() {
            delegate.m();
            return this;
        }

        @Override public RequestBuilder tag(Object tag) {
            delegate.A(tag);
            return this;
        }

        /**
         * Every build call makes a new request from the builder's current state.
         */
        @Override public Request build() {
            return new RequestWrapper(this);
        }
    }
}
