/*
 * Hands out one lazily created PackageHelper through the shared INSTANCE. The first call builds it
 * from the application context, and later calls return that same helper whatever context they
 * pass.
 */
package app.packages;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.Keep;

import androidx.annotation.Nullable;

import annotations.Experimental;

@Keep
public class PackageHelperProvider {

    public static PackageHelperProvider INSTANCE = new PackageHelperProvider();

    @Nullable public PackageHelper helper = null;

    @RecentlyNonNull
    @Keep
    public static PackageHelper getPackageHelper(@RecentlyNonNull Context context) {
        return INSTANCE.getOrCreateHelper(context);
    }

    @Experimental
    @RecentlyNonNull
    public final synchronized PackageHelper getOrCreateHelper(@RecentlyNonNull Context context) {
        if (helper == null) {
            // Falls back to the given context itself when it has no application context.
            Context appContext =
                    context.getApplicationContext() != null ? context.getApplicationContext() : context;
            helper = new PackageHelper(appContext);
        }
        return helper;
    }
}
