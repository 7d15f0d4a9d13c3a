/*
 * Pairs a TransactionRequest with a boolean flag that stays false until setEnabled is called;
 * GatewayUrl.of reads the flag, picking the sandbox base URL when it is true and the default one
 * otherwise.
 */
package app.p24.request;

import common.KeepClass;

@KeepClass
public class RequestWrapper {
    private TransactionRequest request;
    private boolean enabled;

    public RequestWrapper(TransactionRequest request) {
        this.request = request;
    }

    public static RequestWrapper wrap(TransactionRequest request) {
        return new RequestWrapper(request);
    }

    public TransactionRequest getRequest() {
        return request;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RequestWrapper setEnabled(boolean isSandbox) {
        this.enabled = isSandbox;
        return this;
    }
}
