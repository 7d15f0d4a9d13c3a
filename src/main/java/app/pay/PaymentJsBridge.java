/*
 * Exposes paymentError and paymentFinished to a page's JavaScript and forwards each call to the
 * PaymentListener given at construction. WebView invokes @JavascriptInterface methods on a
 * background thread, so the listener runs there.
 */
package app.pay;

import android.webkit.JavascriptInterface;

import web.JsBridge;

public class PaymentJsBridge extends JsBridge {
    public PaymentListener listener;

    public interface PaymentListener {
        void onPaymentError(String errorCode);

        void onPaymentFinished();
    }

    public PaymentJsBridge(PaymentListener paymentListener) {
        this.listener = paymentListener;
    }

    @JavascriptInterface
    public void paymentError(String errorCode) {
        this.listener.onPaymentError(errorCode);
    }

    @JavascriptInterface
    public void paymentFinished() {
        this.listener.onPaymentFinished();
    }
}
