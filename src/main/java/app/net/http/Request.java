package app.net.http;

import java.util.List;

import n20.d0_2;
import n20.d_2;
import n20.u_2;

/**
 * headerValue gives one value, while headerValues gives every value for a name that repeats.
 */
public interface Request {
    String headerValue(String name);

    boolean isHttps();

    RequestBuilder newBuilder();

    RequestBody body();

    List<String> headerValues(String name);

    HttpUrl url();

    String method();

    d_2 cacheControl();

    u_2 headers();

    Object tag();

    d0_2 trailers();
}
