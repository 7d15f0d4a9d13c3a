package app.net.http;

import java.net.URL;

import n20.d_2;
import n20.e0_2;
import n20.u_2;
import n20.v_2;

/**
 * Several body methods come in two overloads, one taking RequestBody and one taking e0_2.
 */
public interface RequestBuilder {
    RequestBuilder addHeader(String name, String value);

    RequestBuilder header(String name, String value);

    RequestBuilder head();

    Request build();

    RequestBuilder delete(RequestBody body);

    RequestBuilder method(String method, e0_2 body);

    RequestBuilder url(String url);

    RequestBuilder get();

    RequestBuilder put(e0_2 body);

    RequestBuilder patch(RequestBody body);

    RequestBuilder url(URL url);

    RequestBuilder url(v_2 url);

    RequestBuilder post(e0_2 body);

    RequestBuilder tag(Object tag);

    RequestBuilder methodBody(String method, RequestBody body);

    RequestBuilder put(RequestBody body);

    RequestBuilder removeHeader(String name);

    RequestBuilder headers(u_2 headers);

    RequestBuilder patch(e0_2 body);

    RequestBuilder delete(e0_2 body);

    RequestBuilder cacheControl(d_2 cacheControl);

    RequestBuilder gzip();

    RequestBuilder postBody(RequestBody rawRequestBody);

    /**
     * The url overloads accept a String, a java.net.URL, a v_2 or an HttpUrl.
     */
    RequestBuilder url(HttpUrl url);
}
