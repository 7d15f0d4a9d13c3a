/*
 * A received HTTP response, which is Closeable and should be closed after use. It exposes the
 * status code and message, headers, body, send and receive times in milliseconds, the TLS
 * handshake and auth challenges. request returns what was sent, and priorResponse and
 * networkResponse return related Response objects.
 */
package app.net.http;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okhttp3.Protocol;
import okhttp3.CacheControl;
import okhttp3.Challenge;
import okhttp3.Handshake;
import okhttp3.Headers;

public interface Response extends Closeable {
    boolean isSuccessful();

    Request request();

    int code();

    ResponseBody peekBody(long size) throws IOException;

    Response newBuilder();

    Response priorResponse();

    boolean isRedirect();

    long sentRequestAtMillis();

    String headerValue(String name);

    long receivedResponseAtMillis();

    Handshake handshake();

    String header(String name, String defaultValue);

    List<Challenge> challenges();

    ResponseBody body();

    List<String> headers(String name);

    String message();

    CacheControl cacheControl();

    Headers headers();

    Protocol trailers();

    Response networkResponse();
}
