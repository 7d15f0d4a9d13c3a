/*
 * A unit of work that reports its outcome through the ResultCallback passed to run.
 */
package async;

import results.ResultCallback;

/**
 * A piece of work that hands its outcome to a callback.
 */
public interface Task<T> {
    void run(ResultCallback<T> callback);
}
