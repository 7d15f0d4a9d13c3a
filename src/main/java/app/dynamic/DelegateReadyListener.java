/*
 * Attaches a newly created delegate to its LifecycleFragment and replays that fragment's queue of
 * deferred lifecycle calls on it.
 */
package app.dynamic;

import java.util.LinkedList;

/** Receives the created delegate and runs the queued tasks on it. */
public final class DelegateReadyListener implements DelegateListener {

    public final LifecycleFragment owner;

    @Override
    public final void onDelegateReady(LifecycleDelegate lifecycleDelegate) {
        // The delegate is stored first so that readDelegate returns it for each queued task. Tasks
        // run in the order they were queued, then the queue and the kept saved state are
        // discarded.
        LifecycleFragment.setDelegate(owner, lifecycleDelegate);
        for (DelegateTask pendingTask : (LinkedList<DelegateTask>) LifecycleFragment.getPendingTasks(owner)) {
            pendingTask.deliverTo(LifecycleFragment.readDelegate(owner));
        }
        LifecycleFragment.getPendingTasks(owner).clear();
        LifecycleFragment.clearSavedState(owner, null);
    }

    public DelegateReadyListener(LifecycleFragment fragment) {
        owner = fragment;
    }
}
