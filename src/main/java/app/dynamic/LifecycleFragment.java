package app.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.zac;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.LinkedList;

/**
 * Hosts a delegate that is created on demand; lifecycle calls that arrive before the delegate
 * exists are queued in pendingTasks and replayed in order once createDelegate reports it.
 */
@KeepForSdk
public abstract class LifecycleFragment<T extends LifecycleDelegate> {

    /** The listener which handles attaching the delegate and delivering pending events. */
    public final DelegateListener<T> listener = new DelegateReadyListener(this);

    /**
     * Null until the listener receives the delegate; every lifecycle method checks this to choose
     * between calling through and queuing.
     */
    public T delegate;
    @Nullable
    public Bundle savedState;
    /**
     * Created lazily by runOrQueue, so it is still null if onPause, onStop or onDestroy comes
     * before any queued call.
     */
    public LinkedList<DelegateTask> pendingTasks;

    @KeepForSdk
    public LifecycleFragment() {}

    @KeepForSdk
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The saved state is passed twice: to the task for replay and to runOrQueue so it is kept
        // for onSaveInstanceState while no delegate exists.
        runOrQueue(savedInstanceState, new CreateTask(this, savedInstanceState));
    }

    @RecentlyNonNull
    @KeepForSdk
    public View onCreateView(
            @RecentlyNonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup,
            @Nullable final Bundle savedInstanceState) {
        // The container is always returned, even without a delegate, so the host receives a
        // non-null view; the create-view task fills it when it runs.
        final FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        runOrQueue(
                savedInstanceState,
                new CreateViewTask(this, frameLayout, layoutInflater, viewGroup, savedInstanceState));
        // Still null after runOrQueue means createDelegate did not report synchronously, so an
        // error layout stands in for the delegate's content.
        if (delegate == null) {
            addErrorLayout(frameLayout);
        }
        return frameLayout;
    }

    @KeepForSdk
    public void onInflate(
            @RecentlyNonNull final Activity activity,
            @RecentlyNonNull final Bundle attrs,
            @Nullable final Bundle savedInstanceState) {
        runOrQueue(savedInstanceState, new InflateTask(this, activity, attrs, savedInstanceState));
    }

    @KeepForSdk
    public void onStart() {
        runOrQueue(null, new StartTask(this));
    }

    @KeepForSdk
    public void onResume() {
        if (delegate != null) {
            delegate.onResume();
        } else {
            // Without a delegate, the resume waits behind the queued create, create-view and start
            // tasks, at the last stage (5), and is delivered after them.
            runOrQueue(null, new DelegateTask() {
                @Override
                public void deliverTo(LifecycleDelegate lifecycleDelegate) {
                    lifecycleDelegate.onResume();
                }

                @Override
                public int getStage() {
                    return 5;
                }
            });
        }
    }

    @KeepForSdk
    public void onSaveInstanceState(@RecentlyNonNull final Bundle bundle) {
        if (delegate != null) {
            delegate.onSaveInstanceState(bundle);
        } else if (savedState != null) {
            // Hands back the state collected before the delegate existed, so it survives another
            // save and restore cycle.
            bundle.putAll(savedState);
        }
    }

    @KeepForSdk
    public void onPause() {
        if (delegate != null) {
            delegate.onPause();
        } else {
            // Drops only a queued resume (stage 5), the call that a pause undoes.
            popTasksAtOrAbove(5);
        }
    }

    @KeepForSdk
    public void onStop() {
        if (delegate != null) {
            delegate.onStop();
        } else {
            popTasksAtOrAbove(4);
        }
    }

    @KeepForSdk
    public void onDestroy() {
        if (delegate != null) {
            delegate.onDestroy();
        } else {
            popTasksAtOrAbove(1);
        }
    }

    @KeepForSdk
    public void onLowMemory() {
        if (delegate != null) {
            delegate.onLowMemory();
        }
    }

    /**
     * Adds an error layout to the current {@link FrameLayout}.
     *
     * @param frameLayout The layout to add the error layout with text/button.
     */
    @KeepForSdk
    public void addErrorLayout(@RecentlyNonNull FrameLayout frameLayout) {
        showErrorLayout(frameLayout);
    }

    /** Get the delegate that got added by this wrapper container. */
    @RecentlyNonNull
    @KeepForSdk
    public T getDelegate() {
        // Null until the delegate is ready, despite the non-null annotation.
        return delegate;
    }

    /** Creates the delegate and reports it to the passed {@link DelegateListener}. */
    @KeepForSdk
    public abstract void createDelegate(
            @RecentlyNonNull DelegateListener<T> delegateListener);

    @KeepForSdk
    public void onStartup() {
        runOrQueue(null, new StartupTask(this));
    }

    /**
     * Shows an error layout with a text and button that tries to solve the problem. The Button will
     * be left out if there's no resolution for that error. It adds a new LinearLayout with the
     * elements inside to the frameLayout.
     *
     * @param frameLayout The layout to add the error text/button on.
     */
    @KeepForSdk
    public static void showErrorLayout(@RecentlyNonNull FrameLayout frameLayout) {
        GoogleApiAvailability helper = GoogleApiAvailability.getInstance();
        // The availability code picks both the message text and whether a resolution intent exists
        // below.
        int errorCode = helper.isGooglePlayServicesAvailable(frameLayout.getContext());
        String errorText = zac.zac(frameLayout.getContext(), errorCode);
        String errorButtonText = zac.zab(frameLayout.getContext(), errorCode);
        LinearLayout layout = new LinearLayout(frameLayout.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(layout);
        TextView errorTextView = new TextView(frameLayout.getContext());
        errorTextView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        errorTextView.setText(errorText);
        layout.addView(errorTextView);

        Intent intent =
                helper.getErrorResolutionIntent(frameLayout.getContext(), errorCode, null);
        if (intent != null) {
            // The button is only added when a resolution intent is available
            Button errorResolutionButton = new Button(frameLayout.getContext());
            // A fixed platform id lets callers and tests find the button without keeping a
            // reference.
            errorResolutionButton.setId(android.R.id.button1);
            errorResolutionButton.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT));
            errorResolutionButton.setText(errorButtonText);
            layout.addView(errorResolutionButton);
            errorResolutionButton.setOnClickListener(
                    new ResolutionClickListener(frameLayout.getContext(), intent));
        }
    }

    /** Drops queued tasks whose stage is at or above the given one. */
    public final void popTasksAtOrAbove(int taskStage) {
        // Removes from the tail only and stops at the first lower-stage task, so earlier tasks of
        // a high stage stay queued. Throws if pendingTasks was never created.
        while (!pendingTasks.isEmpty() && pendingTasks.getLast().getStage() >= taskStage) {
            pendingTasks.removeLast();
        }
    }

    /**
     * Runs the task on the delegate if it exists; otherwise queues the task, keeps the saved state
     * and asks for the delegate to be created via {@link #listener}.
     */
    public final void runOrQueue(@Nullable Bundle savedInstanceState, DelegateTask task) {
        if (delegate != null) {
            task.deliverTo(delegate);
        } else {
            // Created on the first queued call and reused for all later ones.
            if (pendingTasks == null) {
                pendingTasks = new LinkedList<DelegateTask>();
            }
            pendingTasks.add(task);
            if (savedInstanceState != null) {
                if (savedState == null) {
                    // The first incoming state is cloned, so later putAll calls do not write into
                    // the caller's Bundle; later states are merged on top, so their keys win.
                    savedState = (Bundle) savedInstanceState.clone();
                } else {
                    savedState.putAll(savedInstanceState);
                }
            }
            // Called for every queued call, so an implementation should tolerate repeated requests
            // while creation is pending.
            createDelegate(listener);
        }
    }

    public static LifecycleDelegate setDelegate(LifecycleFragment fragment, LifecycleDelegate delegate) {
        fragment.delegate = delegate;
        return delegate;
    }

    public static LinkedList getPendingTasks(LifecycleFragment fragment) {
        return fragment.pendingTasks;
    }

    public static LifecycleDelegate readDelegate(LifecycleFragment fragment) {
        return fragment.delegate;
    }

    /**
     * The bundle argument is ignored and null is always returned.
     */
    public static Bundle clearSavedState(LifecycleFragment fragment, Bundle bundle) {
        fragment.savedState = null;
        return null;
    }
}
