/*
 * Decides whether the app runs as an Instant App and caches the answer in static fields, keyed on
 * the application context. The synchronized check reuses the cached answer until a different
 * application context is passed.
 */
package app.packages;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;

import androidx.annotation.Nullable;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Used to determine if the current application is an Instant App.
 */
@Keep
public class InstantApps {

    public static Context appContext;
    @Nullable public static Boolean instantAppCache;

    @Keep
    public static synchronized boolean isInstantApp2(@RecentlyNonNull Context context) {
        Context applicationContext = context.getApplicationContext();

        // Contexts are compared by identity, so any other application context object forces a
        // fresh check.
        if (appContext == null || instantAppCache == null || appContext != applicationContext) {
            // Cleared first so that if the lookup below throws, the cache stays null and the next
            // call retries.
            instantAppCache = null;

            if (PlatformVersion.isAtLeastO()) {
                instantAppCache = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader()
                            .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    instantAppCache = Boolean.FALSE;
                }
            }

            appContext = applicationContext;
        }

        return instantAppCache;
    }
}
