package app.net.http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import h30.o_2;
import n20.x_2;

/**
 * ResponseBody is Closeable. bytes and string read the whole body at once, while byteStream and
 * charStream read it as a stream.
 */
public interface ResponseBody extends Closeable {
    byte[] bytes() throws IOException;

    InputStream byteStream();

    Reader charStream();

    x_2 contentType();

    long contentLength();

    o_2 source();

    String string() throws IOException;
}
