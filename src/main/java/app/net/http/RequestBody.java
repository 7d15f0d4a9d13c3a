package app.net.http;

import java.io.IOException;

import n20.e0_2;

public interface RequestBody {
    MediaType contentType();

    long contentLength()throws IOException;

    e0_2 source();

    void writeTo(ProgressListener callback);

    /**
     * Reports progress as total bytes and bytes left. For example, a 100-byte body with 60 written
     * reports 100 and 40.
     */
    interface ProgressListener {
        void onProgress(long totalBytes, long bytesLeft);
    }
}
