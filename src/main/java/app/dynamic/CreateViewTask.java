/*
 * Holds the arguments of an onCreateView call until the delegate exists; deliverTo then asks the
 * delegate for its view and installs it as the frame's only child.
 */
package app.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The delegate's onCreateView; its view replaces whatever the frame held (such as the error
 * layout).
 */
public final class CreateViewTask implements DelegateTask {
    public final LifecycleFragment owner;
    public final FrameLayout frameLayout;
    public final LayoutInflater inflater;
    public final ViewGroup container;
    public final Bundle savedState;

    public CreateViewTask(LifecycleFragment fragment, FrameLayout frameLayout, LayoutInflater inflater,
            ViewGroup container, Bundle savedState) {
        this.owner = fragment;
        this.frameLayout = frameLayout;
        this.inflater = inflater;
        this.container = container;
        this.savedState = savedState;
    }

    @Override
    public final void deliverTo(LifecycleDelegate lifecycleDelegate) {
        // Clearing first leaves exactly one child, so a repeated delivery or an earlier
        // placeholder never stacks views.
        frameLayout.removeAllViews();
        frameLayout.addView(LifecycleFragment.readDelegate(owner).onCreateView(inflater, container, savedState));
    }

    @Override
    public final int getStage() {
        // Comes after the stage 1 of CreateTask.
        return 2;
    }
}
