/*
 * IOException for a failed HTTP request that keeps the status code in a field and also appends it
 * to the message.
 */
package app.transform;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Thrown when an HTTP request fails, carrying the request's status code.
 */
public final class HttpException extends IOException {
    /**
     * Used by the message-only constructor when no status is known, so that message ends with
     * "status code: -1".
     */
    public static final int NO_STATUS_CODE = -1;
    private static final long serialVersionUID = 1;
    public final int statusCode;

    public int getStatusCode() {
        return statusCode;


    }

    @Deprecated
    public HttpException(String message) {
        this(message, NO_STATUS_CODE);
    }

    public HttpException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpException(String message, int statusCode, @Nullable Throwable cause) {
        // Example: message "Not found" with status 404 gives "Not found, status code: 404"; a null
        // cause leaves getCause() null.
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }

    public HttpException(int statusCode) {
        this("Http request failed", statusCode);
    }
}
