/*
 * Turns a TransactionRequest into its serialized form by passing the request's parameter map to
 * RequestUtils.serialize each time toString is called.
 */
package app.p24.request;

import common.RequestUtils;

public class RequestSerializer {
    private TransactionRequest request;

    public RequestSerializer(TransactionRequest request) {
        this.request = request;
    }

    public static RequestSerializer of(TransactionRequest request) {
        return new RequestSerializer(request);
    }

    @Override
    public String toString() {
        return RequestUtils.serialize(request.toParameterMap());
    }
}
