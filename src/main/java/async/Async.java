/*
 * A callback-style handle for a value that arrives later. Callers register onResult and onError
 * handlers, and each handler receives the handle itself together with the outcome.
 */
package async;

import androidx.annotation.NonNull;

/**
 * A result that arrives later, or an error. Handlers added after the outcome is known are called
 * at once.
 */
public interface Async<T> {

    Async<T> onResult(ResultHandler<T> handler);

    Async<T> onError(ErrorHandler handler);

    interface ResultHandler<T> {
        void handleResult(Async<?> task, @NonNull T result);
    }

    interface ErrorHandler {
        void handleError(Async<?> task, @NonNull Throwable error);
    }
}
