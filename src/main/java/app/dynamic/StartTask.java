/*
 * A queued task that, once delivered, calls onStart on the delegate its owning fragment holds,
 * read through LifecycleFragment.readDelegate; getStage reports it as stage 4.
 */
package app.dynamic;

/**
 * The delegate's onStart, delivered once the delegate exists.
 */
public final class StartTask implements DelegateTask {
    public final LifecycleFragment owner;

    public StartTask(LifecycleFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
        LifecycleFragment.readDelegate(owner).onStart();
    }

    @Override
    public final int getStage() {
        return 4;
    }
}
