/*
 * Continuation that copies an inner task's outcome into a separate TaskCompletionSource.
 * getCurrentLocation uses it to feed the token-bound task it returns.
 */
package location;

import android.location.Location;

public final class LocationResultForwarder implements com.google.android.gms.tasks.Continuation {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public LocationResultForwarder(com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        com.google.android.gms.tasks.TaskCompletionSource taskSource = this.taskSource;
        if (task.isSuccessful()) {
            // trySetResult does not throw if the source is already complete, for example after the
            // token has cancelled it.
            taskSource.trySetResult((Location) task.getResult());
            return taskSource.getTask();
        }
        Exception exception = task.getException();
        if (exception != null) {
            taskSource.setException(exception);
            return taskSource.getTask();
        }
        // A failed task without an exception, such as a cancelled one, leaves the source
        // untouched.
        return taskSource.getTask();
    }
}
