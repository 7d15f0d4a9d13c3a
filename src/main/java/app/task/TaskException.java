/*
 * Unchecked exception that pairs a message with the underlying cause.
 */
package app.task;

public class TaskException extends RuntimeException {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
