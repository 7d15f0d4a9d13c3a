/*
 * Holds the arguments of a deferred onInflate call and replays them on the delegate once
 * LifecycleFragment has one.
 */
package app.dynamic;

import android.app.Activity;
import android.os.Bundle;

public final class InflateTask implements DelegateTask {
    public final LifecycleFragment owner;
    public final Activity activity;
    public final Bundle bundle;
    public final Bundle savedState;

    @Override
    public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
        // The delegate is read from the owner rather than taken from the parameter.
        // DelegateReadyListener stores it before delivering, so both refer to the same object
        // there.
        LifecycleFragment.readDelegate(owner).onInflate(activity, bundle, savedState);
    }

    public InflateTask(LifecycleFragment fragment, Activity activity, Bundle bundle, Bundle savedState) {
        this.owner = fragment;
        this.activity = activity;
        this.bundle = bundle;
        this.savedState = savedState;
    }

    /**
     * Stage 0 stops popTasksAtOrAbove when it is called with 1, 4 or 5, so onPause, onStop and
     * onDestroy do not drop a queued inflate.
     */
    @Override
    public final int getStage() {
        return 0;
    }
}
