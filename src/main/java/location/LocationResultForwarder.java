package location;

import android.location.Location;

/**
 * Completes the given task source from a finished task: success passes the location on, failure
 * passes the exception, and the source's task is returned either way.
 */
public final class LocationResultForwarder implements wk.c_2 {
    public final wk.n_2 taskSource;

    public LocationResultForwarder(wk.n_2 taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    public final Object then(wk.m_2 task) {
        wk.n_2 taskSource = this.taskSource;
        if (task.v()) {
            taskSource.e((Location) task.r());
            return taskSource.a();
        }
        Exception exception = task.q();
        if (exception != null) {
            taskSource.b(exception);
            return taskSource.a();
        }
        // A task that neither succeeded nor carries an exception leaves the source untouched.
        return taskSource.a();
    }
}
