/*
 * Checked exception that carries an HTTP status code and response body along with its message,
 * readable through public final fields or getters.
 */
package app.net.http;

public class HttpException extends Exception {
    public final int statusCode;
    public final String responseBody;

    public HttpException(String message, int statusCode, String responseBody) {
        super(message);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
