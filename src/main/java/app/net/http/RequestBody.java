/*
 * Request payload with a media type and length; writeTo reports its progress through a
 * ProgressListener.
 */
package app.net.http;

import java.io.IOException;


public interface RequestBody {
    MediaType contentType();

    long contentLength()throws IOException;

    okhttp3.RequestBody source();

    void writeTo(ProgressListener callback);

    interface ProgressListener {
        void onProgress(long totalBytes, long bytesLeft);
    }
}
