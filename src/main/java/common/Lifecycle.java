/*
 * Listeners registered with addListener get onActivityChanged with each activity that comes into
 * view. The interface offers no way to remove a listener.
 */
package common;

import android.app.Activity;

/**
 * Tells its listeners which activity the user is looking at.
 */
public interface Lifecycle {

    void addListener(LifecycleListener listener);

    interface LifecycleListener {
        void onActivityChanged(Activity activity);
    }
}
