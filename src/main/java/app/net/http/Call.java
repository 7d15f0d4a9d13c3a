/*
 * Handle for one Request: run it with execute or enqueue, then check it or cancel it.
 */
package app.net.http;

import java.io.IOException;

import okhttp3.Callback;

public interface Call {
    boolean isExecuted();

    Request request();

    Response execute() throws IOException;

    void cancel();

    boolean isCanceled();

    void enqueue(Callback callback);

    okhttp3.Call timeout();
}
