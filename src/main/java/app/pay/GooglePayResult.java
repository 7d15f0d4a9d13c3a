/*
 * Serializable outcome that GooglePayActivity passes to deliverResult. success() sets completed
 * with a null code, and failure(code) sets error and keeps the code, which may be a numeric status
 * written as text.
 */
package app.pay;

import java.io.Serializable;

@util.Preserved
public class GooglePayResult implements Serializable {
    public String errorCode;
    public boolean completed;
    public boolean error;

    /**
     * The constructor takes any mix of flags; only the two factories keep exactly one of them
     * true.
     */
    public GooglePayResult(boolean completed, boolean error, String errorCode) {
        this.completed = completed;
        this.error = error;
        this.errorCode = errorCode;
    }

    public static GooglePayResult failure(String errorCode) {
        return new GooglePayResult(false, true, errorCode);
    }

    public static GooglePayResult success() {
        return new GooglePayResult(true, false, null);
    }

    public String getErrorCode() {
        return this.errorCode;
    }

    public boolean isCompleted() {
        return this.completed;
    }

    public boolean isError() {
        return this.error;
    }

    @Override
    public String toString() {
        return "GooglePayResult{isCompleted=" + this.completed + ", isError=" + this.error + ", errorCode=" + this.errorCode + '}';
    }
}
