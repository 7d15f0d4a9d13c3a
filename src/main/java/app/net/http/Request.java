/*
 * Read-only view of an HTTP request, covering method, URL, headers, body, cache control and tag;
 * newBuilder returns a RequestBuilder for deriving another Request.
 */
package app.net.http;

import java.util.List;

import okhttp3.CacheControl;
import okhttp3.Headers;

public interface Request {
    String headerValue(String name);

    boolean isHttps();

    RequestBuilder newBuilder();

    RequestBody body();

    List<String> headerValues(String name);

    HttpUrl url();

    String method();

    CacheControl cacheControl();

    Headers headers();

    Object tag();

    okhttp3.Request trailers();
}
