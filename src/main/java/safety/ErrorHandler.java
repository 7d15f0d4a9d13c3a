/*
 * Keeps its state in one process-wide set of class names that only grows: nothing removes a name,
 * so a disabled class stays disabled until the process ends.
 */
package safety;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps a failing feature from failing again: a throwable caught in a class is logged, and from
 * then on that class reports itself disabled, so its entry points return at once.
 */
public final class ErrorHandler {

    private static final String TAG = "ErrorHandler";

    /**
     * Keyed by getName, the fully qualified name, so two classes that share a simple name are
     * tracked apart; the synchronized wrapper lets threads add and query at the same time.
     */
    private static final Set<String> disabled = Collections.synchronizedSet(new HashSet<String>());

    private ErrorHandler() {
    }

    /** True once a throwable has been handled for {@code owner}. */
    public static boolean isDisabled(@NonNull Class<?> owner) {
        return disabled.contains(owner.getName());
    }

    /** Logs {@code throwable} and disables {@code owner}. */
    public static void handleThrowable(@NonNull Throwable throwable, @NonNull Class<?> owner) {
        disabled.add(owner.getName());
        Log.w(TAG, owner.getSimpleName() + " is disabled after an error", throwable);
    }
}
