/*
 * Adapts an OkHttp call to the app's Call interface, forwarding the control methods and wrapping
 * the request and the synchronous response in app types.
 */
package app.http.wrap;

import app.net.http.Call;
import app.net.http.Request;
import app.net.http.Response;

import java.io.IOException;

import okhttp3.Callback;

public class WrappedCall implements Call {

    private final okhttp3.Call delegate;

    WrappedCall(okhttp3.Call call){
        delegate = call;
    }

    public static Call wrap(okhttp3.Call call){
        return new WrappedCall(call);
    }

    @Override
    public Request request() {
        return RequestWrapper.wrap(delegate.request());
    }

    @Override
    public Response execute() throws IOException {
        // Blocks until the response arrives; an IOException from OkHttp propagates unchanged.
        return ResponseWrapper.wrap(delegate.execute());
    }

    @Override
    public void enqueue(Callback responseCallback) {
        // The callback is OkHttp's own, so asynchronous results arrive as unwrapped OkHttp
        // responses.
        delegate.enqueue(responseCallback);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public okhttp3.Call timeout() {
        return delegate;
    }
}
