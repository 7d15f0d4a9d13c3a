package app.http.wrap;

import app.net.http.Call;
import app.net.http.Request;
import app.net.http.Response;

import java.io.IOException;

import n20.e_2;
import n20.f_2;

/**
 * Adapts the wrapped call to the app Call interface by forwarding each method.
 */
public class WrappedCall implements Call {

    private final e_2 delegate;

    WrappedCall(e_2 call){
        delegate = call;
    }

    public static Call wrap(e_2 call){
        return new WrappedCall(call);
    }

    @Override
    public Request request() {
        return RequestWrapper.wrap(delegate.C());
    }

    @Override
    public Response execute() throws IOException {
        // The response is wrapped on every call; no result is cached here.
        return ResponseWrapper.wrap(delegate.X());
    }

    @Override
    public void enqueue(f_2 responseCallback) {
        delegate.p3(responseCallback);
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isExecuted() {
        return delegate.A0();
    }

    @Override
    public boolean isCanceled() {
        return delegate.m1();
    }

    @Override
    public e_2 timeout() {
        return delegate;
    }
}
