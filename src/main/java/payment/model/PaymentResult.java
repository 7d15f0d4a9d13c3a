/*
 * Mutable holder for the outcome of a payment, filled through setters and read through getters
 * with no checks or derived values. It carries the payment method, a transaction id, a status code
 * with its message, and five separate flags: cancellable, valid, pending, successful and finished.
 * The class ties no flag to another, so which combinations mean what is left to callers. Until
 * set, flags are false, statusCode is 0 and the reference fields are null. Fields are public, so
 * direct access and the accessors reach the same state.
 */
package payment.model;

import app.model.PaymentMethod;

public class PaymentResult {
    public PaymentMethod paymentMethod;
    public String transactionId;
    public boolean cancellable;
    public boolean valid;
    public boolean pending;
    public boolean successful;
    public boolean finished;
    public int statusCode;
    public String message;

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getMessage() {
        return message;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public boolean isFinished() {
        return finished;
    }


    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
