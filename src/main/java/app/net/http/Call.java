package app.net.http;

import java.io.IOException;

import n20.e_2;
import n20.f_2;

/**
 * Runs one request. execute blocks and may throw IOException, while enqueue hands the result to a
 * callback instead.
 */
public interface Call {
    boolean isExecuted();

    Request request();

    Response execute() throws IOException;

    void cancel();

    boolean isCanceled();

    void enqueue(f_2 callback);

    e_2 timeout();
}
