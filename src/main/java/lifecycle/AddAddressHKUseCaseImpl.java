/*
 * Registers itself for the application's activity lifecycle callbacks and fans two of them out:
 * onActivityResumed goes to every ActivityListener and then every LifecycleListener, and
 * onActivityPaused goes to every ActivityCallbacks. register and unregister start and stop the
 * callbacks, and trackActivity feeds in an activity that resumed before registering. The other
 * lifecycle callbacks are ignored.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import common.Lifecycle;

/**
 * Follows the application's activities: the one that comes to the front is attached and reported
 * as the current one, the one that leaves it is detached.
 */
public class AddAddressHKUseCaseImpl implements Lifecycle, Application.ActivityLifecycleCallbacks {

    /**
     * Copy-on-write sets: adding the same listener twice keeps one entry, and each loop works on a
     * snapshot, so a listener added during a callback is first called on the next event.
     */
    private final Set<ActivityListener> activityListeners = new CopyOnWriteArraySet<>();
    private final Set<ActivityCallbacks> activityCallbacks = new CopyOnWriteArraySet<>();
    private final Set<LifecycleListener> lifecycleListeners = new CopyOnWriteArraySet<>();
    @Nullable
    private Application application;

    /**
     * Returns this so that several registrations can be chained; addListener does not.
     */
    public AddAddressHKUseCaseImpl addActivityListener(@NonNull ActivityListener listener) {
        activityListeners.add(listener);
        return this;
    }

    public AddAddressHKUseCaseImpl addActivityCallbacks(@NonNull ActivityCallbacks callbacks) {
        activityCallbacks.add(callbacks);
        return this;
    }

    @Override
    public void addListener(LifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    /**
     * Starts following the activities of the context's application; a second call does nothing.
     */
    public void register(@NonNull Context context) {
        // Nothing happens when the application context is not an Application; the null check makes
        // a second call a no-op until unregister clears the field.
        if (application == null && context.getApplicationContext() instanceof Application) {
            application = (Application) context.getApplicationContext();
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    /** Stops following the activities. */
    public void unregister() {
        if (application != null) {
            application.unregisterActivityLifecycleCallbacks(this);
            // Clearing the field lets a later register attach again.
            application = null;
        }
    }

    /**
     * Takes an activity that is already in front, as if it had just resumed.
     */
    public void trackActivity(@NonNull Activity activity) {
        // Needed for an activity already resumed when register is called, since no resume callback
        // will come for it.
        onActivityResumed(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // All ActivityListeners attach the activity before any LifecycleListener hears of the
        // change.
        for (ActivityListener listener : activityListeners) {
            listener.onAttachActivity(activity);
        }
        for (LifecycleListener listener : lifecycleListeners) {
            listener.onActivityChanged(activity);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        for (ActivityCallbacks callbacks : activityCallbacks) {
            callbacks.onDetachActivity(activity);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /** Told when an activity comes to the front. */
    public interface ActivityListener {
        void onAttachActivity(Activity activity);
    }

    /** Told when an activity leaves the front. */
    public interface ActivityCallbacks {
        void onDetachActivity(Activity activity);
    }
}
