/*
 * Holds the fragment and saved state from onCreate so the call can be replayed once the delegate
 * exists.
 */
package app.dynamic;

import android.os.Bundle;

/**
 * The delegate's onCreate, delivered once the delegate exists.
 */
public final class CreateTask implements DelegateTask {
    public final LifecycleFragment owner;
    public final Bundle savedState;

    public CreateTask(LifecycleFragment fragment, Bundle savedState) {
        this.owner = fragment;
        this.savedState = savedState;
    }

    @Override
    public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
        LifecycleFragment.readDelegate(owner).onCreate(savedState);
    }

    @Override
    public final int getStage() {
        // The earliest stage; CreateViewTask uses 2.
        return 1;
    }
}
