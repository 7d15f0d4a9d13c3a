/*
 * Contract for the party that receives the payment token and answers through
 * GooglePayActivityCallbacks, either by asking for an RPC call or by ending the flow.
 */
package app.pay;

@util.Preserved
public interface GooglePayTransactionRegistrar {

    @util.Preserved
    public interface GooglePayActivityCallbacks {
        void onFinish();

        void onRequestUrl(String token);
    }

    void onTransactionResult(String paymentToken, GooglePayActivityCallbacks googlePayActivityCallbacks);
}
