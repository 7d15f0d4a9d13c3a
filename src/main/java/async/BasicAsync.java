/*
 * Callback handle that its owner settles by hand. setResult and setError store the outcome under
 * the object's lock, copy the handler list, and call the handlers after the lock is released.
 * complete() closes the handle to further outcomes. onResult and onError register a handler and
 * replay any outcome already stored.
 */
package async;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * An {@link Async} that its owner settles: each result set is handed to every result handler, an
 * error to every error handler. Handlers run on the thread that settles it, or on the thread that
 * adds them once it is settled.
 */
public class BasicAsync<T> implements Async<T> {

    private final List<ResultHandler<T>> resultHandlers = new ArrayList<>();
    private final List<ErrorHandler> errorHandlers = new ArrayList<>();
    private T result;
    private Throwable error;
    /**
     * Set only by complete(). Once it is true, setResult and setError both return without doing
     * anything.
     */
    private boolean complete;

    public static <T> BasicAsync<T> create() {
        return new BasicAsync<>();
    }

    public static <T> BasicAsync<T> completed(@NonNull T result) {
        // The result is stored before complete() closes the handle. With no handlers yet, none
        // run; a later onResult replays the result at once.
        return BasicAsync.<T>create().setResult(result).complete();
    }

    public static <T> BasicAsync<T> failed(@NonNull Throwable error) {
        // Not marked complete, but the stored error alone makes later setResult and setError calls
        // return early.
        return BasicAsync.<T>create().setError(error);
    }

    public BasicAsync<T> setResult(@NonNull T result) {
        List<ResultHandler<T>> handlers;
        synchronized (this) {
            // Until complete() or an error, a second setResult replaces the stored result and
            // fires every handler again. Example: setResult(a), then setResult(b), calls each
            // handler twice.
            if (complete || error != null) {
                return this;
            }
            this.result = result;
            // The list is copied under the lock so handlers run without holding it. A handler can
            // then call back into this object, or add handlers, without blocking.
            handlers = new ArrayList<>(resultHandlers);
        }
        for (ResultHandler<T> handler : handlers) {
            handler.handleResult(this, result);
        }
        return this;
    }

    /** No result is taken after this. */
    public synchronized BasicAsync<T> complete() {
        complete = true;
        return this;
    }

    public BasicAsync<T> setError(@NonNull Throwable error) {
        List<ErrorHandler> handlers;
        synchronized (this) {
            // The first error wins. Later errors, and errors after complete(), are dropped without
            // reaching any handler.
            if (complete || this.error != null) {
                return this;
            }
            this.error = error;
            handlers = new ArrayList<>(errorHandlers);
        }
        for (ErrorHandler handler : handlers) {
            handler.handleError(this, error);
        }
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public Async<T> onResult(ResultHandler<T> handler) {
        T known;
        synchronized (this) {
            resultHandlers.add(handler);
            known = result;
        }
        // A handler added after a result is set gets the latest stored result at once, on the
        // caller's thread.
        if (known != null) {
            handler.handleResult(this, known);
        }
        return this;
    }

    @Override
    public Async<T> onError(ErrorHandler handler) {
        Throwable known;
        synchronized (this) {
            errorHandlers.add(handler);
            known = error;
        }
        // A handler added after a failure gets the stored error at once, on the caller's thread.
        if (known != null) {
            handler.handleError(this, known);
        }
        return this;
    }
}
