/*
 * start only raises a flag, and stop calls unregister on the wrapped AddAddressHKUseCaseImpl only
 * while that flag is up. So a stop before any start, or a second stop, never calls unregister.
 * Instances come only from create.
 */
package tracking;

import androidx.annotation.NonNull;

import lifecycle.AddAddressHKUseCaseImpl;

/**
 * Switches the following of activities on for a chat session and off when it is over.
 */
public class LifecycleTracker {

    private final AddAddressHKUseCaseImpl lifecycle;
    private boolean started;

    private LifecycleTracker(AddAddressHKUseCaseImpl lifecycle) {
        this.lifecycle = lifecycle;
    }

    public static LifecycleTracker create(@NonNull AddAddressHKUseCaseImpl lifecycle) {
        return new LifecycleTracker(lifecycle);
    }

    public void start() {
        started = true;
    }

    /** Stops following activities, so a finished session no longer reacts to them. */
    public void stop() {
        if (started) {
            started = false;
            lifecycle.unregister();
        }
    }

    public boolean isStarted() {
        return started;
    }
}
