package app.http.wrap;

import app.net.http.Request;
import app.net.http.RequestBody;
import app.net.http.RequestBuilder;
import app.net.http.HttpUrl;

import java.net.URL;
import java.util.List;

import okhttp3.Headers;

/**
 * Adapts a okhttp3.Request to the Request interface; every call reads straight from the wrapped delegate, so
 * the wrapper holds no state of its own.
 */
public class RequestWrapper implements Request {

    public static Request wrap(okhttp3.Request delegate) {
        return new RequestWrapper(delegate);
    }

    public static RequestBuilder builder() {
        return new RequestBuilderWrapper();
    }

    public okhttp3.Request delegate;

    public RequestWrapper(okhttp3.Request delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds the delegate right away, so later changes to the builder do not reach this request.
     */
    public RequestWrapper(RequestBuilderWrapper builder) {
        this.delegate = builder.delegate.build();
    }

    @Override public okhttp3.CacheControl cacheControl() {
        return delegate.cacheControl();
    }

    @Override public Headers headers() {
        return delegate.headers();
    }

    @Override public List<String> headerValues(String str) {
        return delegate.headers(str);
    }

    @Override public HttpUrl url() {
        return WrappedHttpUrl.wrap(delegate.url());
    }

    /**
     * Returns the wrapped okhttp3.Request itself, not a separate trailers object.
     */
    @Override public okhttp3.Request trailers() {
        return delegate;
    }

    @Override public String method() {
        return delegate.method();
    }

    @Override public boolean isHttps() {
        return delegate.isHttps();
    }

    @Override public String headerValue(String str) {
        return delegate.header(str);
    }

    @Override public Object tag() {
        return delegate.tag();
    }

    /**
     * Each call wraps the delegate's body in a new CountingBody, so progress listeners and counted
     * bytes are not shared between calls. A request without a body, such as a GET, gives null.
     */
    @Override public RequestBody body() {
        okhttp3.RequestBody body = delegate.body();
        return body == null ? null : CountingBody.wrap(body);
    }

    /**
     * The new builder starts from the delegate's newBuilder(), so edits to it leave this request
     * unchanged.
     */
    @Override public RequestBuilderWrapper newBuilder() {
        return new RequestBuilderWrapper(this);
    }

    @Override public String toString() {
        return delegate.toString();
    }

    /**
     * Adapts a okhttp3.Request.Builder builder; every setter forwards one call and returns this so calls can be
     * chained.
     */
    public static class RequestBuilderWrapper implements RequestBuilder {
        public final okhttp3.Request.Builder delegate;

        public RequestBuilderWrapper() {
            this.delegate = new okhttp3.Request.Builder();
        }

        public RequestBuilderWrapper(RequestWrapper container) {
            this.delegate = container.delegate.newBuilder();
        }

        @Override public RequestBuilder url(String str) {
            delegate.url(str);
            return this;
        }

        @Override public RequestBuilder url(okhttp3.HttpUrl httpUrl) {
            delegate.url(httpUrl);
            return this;
        }

        /**
         * The URL is converted with toUrl() and then passed to the same url call that the okhttp3.HttpUrl
         * overload uses.
         */
        @Override public RequestBuilder url(HttpUrl httpUrl) {
            delegate.url(httpUrl.toUrl());
            return this;
        }

        @Override public RequestBuilder url(URL url) {
            delegate.url(url);
            return this;
        }

        @Override public RequestBuilder header(String str, String str2) {
            delegate.header(str, str2);
            return this;
        }

        @Override public RequestBuilder addHeader(String str, String str2) {
            delegate.addHeader(str, str2);
            return this;
        }

        @Override public RequestBuilder removeHeader(String str) {
            delegate.removeHeader(str);
            return this;
        }

        @Override public RequestBuilder headers(Headers headers) {
            delegate.headers(headers);
            return this;
        }

        @Override public RequestBuilder cacheControl(okhttp3.CacheControl cacheControl) {
            delegate.cacheControl(cacheControl);
            return this;
        }

        @Override public RequestBuilder get() {
            delegate.get();
            return this;
        }

        @Override public RequestBuilder head() {
            delegate.head();
            return this;
        }

        /**
         * Only the okhttp3.RequestBody from source() reaches the delegate, so progress reporting depends on that
         * body's own type.
         */
        @Override public RequestBuilder postBody(RequestBody body) {
            delegate.post(body.source());
            return this;
        }

        @Override public RequestBuilder post(okhttp3.RequestBody body) {
            delegate.post(body);
            return this;
        }

        @Override public RequestBuilder delete(RequestBody body) {
            delegate.delete(body.source());
            return this;
        }

        @Override public RequestBuilder delete(okhttp3.RequestBody body) {
            delegate.delete(body);
            return this;
        }

        @Override public RequestBuilder put(RequestBody body) {
            delegate.put(body.source());
            return this;
        }

        @Override public RequestBuilder put(okhttp3.RequestBody body) {
            delegate.put(body);
            return this;
        }

        @Override public RequestBuilder patch(RequestBody body) {
            delegate.patch(body.source());
            return this;
        }

        @Override public RequestBuilder patch(okhttp3.RequestBody body) {
            delegate.patch(body);
            return this;
        }

        @Override
        public RequestBuilder methodBody(String method, RequestBody body) {
            delegate.method(method, body.source());
            return this;
        }

        @Override public RequestBuilder method(String method, okhttp3.RequestBody body) {
            delegate.method(method, body);
            return this;
        }

        @Override public RequestBuilder gzip() {
            delegate.addHeader("Accept-Encoding", "gzip");
            return this;
        }

        @Override public RequestBuilder tag(Object tag) {
            delegate.tag(tag);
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
