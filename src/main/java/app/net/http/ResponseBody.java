/*
 * Closeable response payload that can be read as bytes, a String, an InputStream, a Reader or an
 * okio BufferedSource, with its okhttp3 media type and length.
 */
package app.net.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import okio.BufferedSource;
import okhttp3.MediaType;

public interface ResponseBody extends Closeable {
    byte[] bytes() throws IOException;

    InputStream byteStream();

    Reader charStream();

    MediaType contentType();

    long contentLength();

    BufferedSource source();

    String string() throws IOException;
}
