/*
 * Wraps the encoded payment token text; toString returns it unchanged, which is how
 * GooglePayActivity passes it to the registrar.
 */
package app.pay;

public class PaymentMessage {
    public String text;

    public PaymentMessage(String text) {
        this.text = text;
    }

    public static PaymentMessage of(String text) {
        return new PaymentMessage(text);
    }

    @Override
    public String toString() {
        return this.text;
    }
}
