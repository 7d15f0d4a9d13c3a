/*
 * A process-wide holder, created eagerly. setContext keeps only the application context, so no
 * activity passed in is retained. getContext returns null until setContext has run.
 */
package core;

import android.content.Context;

/**
 * Holds the application context for the SDK pieces that are created without one.
 */
public final class SdkContextHolder {

    private static final SdkContextHolder INSTANCE = new SdkContextHolder();

    private Context context;

    private SdkContextHolder() {
    }

    public static SdkContextHolder getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context of {@code context}. */
    public void setContext(Context context) {
        // A null argument throws NullPointerException here.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
