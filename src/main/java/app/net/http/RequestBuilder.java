package app.net.http;

import java.net.URL;

import okhttp3.CacheControl;
import okhttp3.Headers;

/**
 * Several body methods come in two overloads, one taking RequestBody and one taking okhttp3.RequestBody.
 */
public interface RequestBuilder {
    RequestBuilder addHeader(String name, String value);

    RequestBuilder header(String name, String value);

    RequestBuilder head();

    Request build();

    RequestBuilder delete(RequestBody body);

    RequestBuilder method(String method, okhttp3.RequestBody body);

    RequestBuilder url(String url);

    RequestBuilder get();

    RequestBuilder put(okhttp3.RequestBody body);

    RequestBuilder patch(RequestBody body);

    RequestBuilder url(URL url);

    RequestBuilder url(okhttp3.HttpUrl url);

    RequestBuilder post(okhttp3.RequestBody body);

    RequestBuilder tag(Object tag);

    RequestBuilder methodBody(String method, RequestBody body);

    RequestBuilder put(RequestBody body);

    RequestBuilder removeHeader(String name);

    RequestBuilder headers(Headers headers);

    RequestBuilder patch(okhttp3.RequestBody body);

    RequestBuilder delete(okhttp3.RequestBody body);

    RequestBuilder cacheControl(CacheControl cacheControl);

    RequestBuilder gzip();

    RequestBuilder postBody(RequestBody rawRequestBody);

    /**
     * The url overloads accept a String, a java.net.URL, a okhttp3.HttpUrl or an HttpUrl.
     */
    RequestBuilder url(HttpUrl url);
}
