/*
 * Runs a Task and hands back whatever its call returns.
 */
package app.task;

import app.marker.Marker;

@Marker
public interface TaskRunner {

    <T> T run(Task<T> callable);

    interface Task<T> {
        T call();
    }
}
