/*
 * Small stream helpers: the first three turn IOException into an unchecked RuntimeException,
 * readAllBytes drains a stream into memory, and openUriStream opens a content URI as a buffered
 * stream delivered through an Async.
 */
package chat.streams;

import android.content.ContentResolver;
import android.net.Uri;

import async.Async;
import async.BasicAsync;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

    public int getAvailableBytes(InputStream stream) {
        try {
            return stream.available();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void resetStream(InputStream stream) {
        try {
            stream.reset();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void closeStream(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public byte[] readAllBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        // Copies in chunks of up to 1024 bytes until read returns -1; a 2500-byte stream might
        // arrive as 1024, 1024 and 452. The stream is left open.
        for (int read = 0; (read = stream.read(buffer)) != -1; ) {
            baos.write(buffer, 0, read);
        }

        return baos.toByteArray();
    }

    /**
     * Failure to open is reported through the Async rather than thrown.
     */
    public Async<InputStream> openUriStream(ContentResolver resolver, Uri uri) {
        BasicAsync<InputStream> result = BasicAsync.create();
        try {
            InputStream inputStream = resolver.openInputStream(uri);
            // A null result from the resolver becomes a FileNotFoundException so it reaches
            // setError like a missing file.
            if (inputStream == null) {
                throw new FileNotFoundException();
            }

            // The buffered wrapper supports mark and reset, which resetStream relies on.
            result.setResult(new BufferedInputStream(inputStream));
        } catch (FileNotFoundException e) {
            result.setError(e);
        }

        return result;
    }
}
