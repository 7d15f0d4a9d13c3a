/*
 * Has a single abstract method, so a lambda can serve as the callback.
 */
package results;

/**
 * Receives the outcome of a {@link async.Task}.
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
