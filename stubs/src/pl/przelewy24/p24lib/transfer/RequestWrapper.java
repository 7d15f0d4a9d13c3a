// Stand-in for the Przelewy24 library (pl.przelewy24:p24lib, not served): a transfer request with its sandbox switch.
package pl.przelewy24.p24lib.transfer;

import java.io.Serializable;

public final class RequestWrapper implements Serializable {
    private final TransactionRequest request;
    private boolean sandbox;

    private RequestWrapper(TransactionRequest request) {
        this.request = request;
    }

    public static RequestWrapper wrap(TransactionRequest request) {
        return new RequestWrapper(request);
    }

    public RequestWrapper setEnabled(boolean sandbox) {
        this.sandbox = sandbox;
        return this;
    }

    public boolean isEnabled() {
        return sandbox;
    }

    public TransactionRequest getRequest() {
        return request;
    }
}
