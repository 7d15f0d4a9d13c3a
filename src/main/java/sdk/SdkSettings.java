/*
 * Holds process-wide state in two volatile statics, so a value set on one thread is seen on the
 * others; reportingEnabled starts false, as any static boolean does.
 */
package sdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Settings of the reporting SDK: the application context it works in, and whether reports may be
 * sent. Reporting is off until it is switched on.
 */
public final class SdkSettings {

    private static volatile Context applicationContext;
    private static volatile boolean reportingEnabled;

    private SdkSettings() {
    }

    /** Keeps the application context of {@code context} for the SDK. */
    public static void setApplicationContext(@NonNull Context context) {
        // Stores the application context rather than the context passed in, so an activity handed
        // in is not held here.
        applicationContext = context.getApplicationContext();
    }

    /**
     * The application context given to {@link #setApplicationContext}.
     *
     * @throws IllegalStateException when none was given yet
     */
    @NonNull
    public static Context getApplicationContext() {
        // Read once into a local, so the null check and the return see the same value even if
        // another thread sets it in between.
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("The SDK has no application context yet");
        }
        return context;
    }

    public static boolean isReportingEnabled() {
        return reportingEnabled;
    }

    public static void setReportingEnabled(boolean enabled) {
        reportingEnabled = enabled;
    }
}
