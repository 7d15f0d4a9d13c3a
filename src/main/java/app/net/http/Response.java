package app.net.http;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import n20.c0_2;
import n20.d_2;
import n20.h_2;
import n20.t_2;
import n20.u_2;

/**
 * Response is Closeable, so close it once it has been read to release the body.
 */
public interface Response extends Closeable {
    boolean isSuccessful();

    Request request();

    int code();

    ResponseBody peekBody(long size) throws IOException;

    Response newBuilder();

    /**
     * priorResponse and networkResponse link to other responses in the same exchange.
     */
    Response priorResponse();

    boolean isRedirect();

    long sentRequestAtMillis();

    String headerValue(String name);

    long receivedResponseAtMillis();

    t_2 handshake();

    String header(String name, String defaultValue);

    List<h_2> challenges();

    ResponseBody body();

    List<String> headers(String name);

    String message();

    d_2 cacheControl();

    u_2 headers();

    c0_2 trailers();

    Response networkResponse();
}
