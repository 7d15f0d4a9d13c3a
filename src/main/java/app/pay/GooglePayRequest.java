/*
 * Serializable set of purchase inputs (merchant id, amount, currency code, shipping and test
 * flags) that travels in Intent extras to GooglePayActivity; the setters return this so calls can
 * be chained.
 */
package app.pay;

import java.io.Serializable;

@util.Preserved
public class GooglePayRequest implements Serializable {
    /**
     * Read as hundredths: GooglePayRequestBuilder divides by 100, so 1999 becomes 19.99.
     */
    public int amount;
    public String currencyCode;
    public int merchantId;
    /**
     * Shipping is asked for unless turned off, while testEnv starts false and so selects the
     * non-sandbox RPC URL and wallet environment 1.
     */
    public boolean shippingRequired = true;
    public boolean testEnv;

    public GooglePayRequest(int merchantId, int amount, String currencyCode) {
        this.merchantId = merchantId;
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    public static GooglePayRequest create(int merchantId, int amount, String currencyCode) {
        return new GooglePayRequest(merchantId, amount, currencyCode);
    }

    public int getAmount() {
        return this.amount;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public int getMerchantId() {
        return this.merchantId;
    }

    public boolean isTestEnv() {
        return this.testEnv;
    }

    public boolean isShippingRequired() {
        return this.shippingRequired;
    }

    public GooglePayRequest setTestEnv(boolean testEnv) {
        this.testEnv = testEnv;
        return this;
    }

    public GooglePayRequest setShippingRequired(boolean shippingRequired) {
        this.shippingRequired = shippingRequired;
        return this;
    }
}
