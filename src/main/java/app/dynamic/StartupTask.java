/*
 * A queued task that, once delivered, calls onStartup on the delegate its owning fragment holds,
 * read through LifecycleFragment.readDelegate; getStage reports it as stage 5.
 */
package app.dynamic;

/**
 * The delegate's onStartup, delivered once the delegate exists.
 */
public final class StartupTask implements DelegateTask {
    public final LifecycleFragment owner;

    public StartupTask(LifecycleFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
        LifecycleFragment.readDelegate(owner).onStartup();
    }

    @Override
    public final int getStage() {
        return 5;
    }
}
