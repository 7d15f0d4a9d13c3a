package app.packages;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.annotation.RecentlyNonNull;

import androidx.annotation.RequiresApi;

import com.google.android.gms.common.util.PlatformVersion;

import androidx.annotation.Keep;

import android.util.Pair;

/**
 * Thin wrapper around one Context's package manager and permission checks, so callers can share a
 * single instance.
 */
@Keep
public class PackageHelper {

    @RecentlyNonNull
    public final Context context;

    public PackageHelper(@RecentlyNonNull Context context) {
        this.context = context;
    }

    /**
     * Wrapper to {@link Context#checkCallingOrSelfPermission(String)}.
     *
     * @param permission The name of the permission being checked.
     * @return {@link PackageManager#PERMISSION_GRANTED} if the calling process or this process has
     *     the specified permission, or {@link PackageManager#PERMISSION_DENIED} if not.
     */
    @Keep
    public int checkCallingPermission(@RecentlyNonNull String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * As in {@link #checkCallingPermission(String)}, but {@code packageName} is used instead of the
     * current calling package.
     */
    @Keep
    public int checkPackagePermission(
            @RecentlyNonNull String permission, @RecentlyNonNull String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * Wrapper to {@link PackageManager#getApplicationLabel(ApplicationInfo)}.
     *
     * @param packageName The package name of the application for which you would like the
     *     application's label.
     * @return The application's label.
     * @throws PackageManager.NameNotFoundException if the package is not found.
     */
    @RecentlyNonNull
    @Keep
    public CharSequence getAppLabel(@RecentlyNonNull String packageName)
            throws PackageManager.NameNotFoundException {
        // getApplicationInfo throws NameNotFoundException for an unknown package before any label
        // lookup happens.
        return context
                .getPackageManager()
                .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0));
    }

    /**
     * Wrapper to {@link PackageManager#getApplicationInfo(String, int)}.
     *
     * @param packageName The package name of the application you would like to get information
     *     about.
     * @param flags See {@link PackageManager#getApplicationInfo(String, int)}.
     * @return An {@link ApplicationInfo} containing information about the application that matches
     *     {@code packageName}.
     * @throws PackageManager.NameNotFoundException if the package is not found.
     */
    @RecentlyNonNull
    @Keep
    public ApplicationInfo getAppInfo(@RecentlyNonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Wrapper to {@link PackageManager#getApplicationInfo(String, int)} and {@link
     * PackageManager#getApplicationLabel(ApplicationInfo)}.
     *
     * @param packageName The package name of the application you would like to get label and icon
     *     about.
     * @return A {@link Pair} of {@link CharSequence} and {@link Drawable} contains label and icon
     *     of the application that matches {@code packageName}.
     * @throws PackageManager.NameNotFoundException if the package is not found.
     */
    @RecentlyNonNull
    @Keep
    public Pair<CharSequence, Drawable> getAppLabelAndIcon(@RecentlyNonNull String packageName)
            throws PackageManager.NameNotFoundException {
        // The ApplicationInfo is fetched once and reused for both the label and the icon, so both
        // describe the same lookup.
        ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
        return Pair.create(
                context.getPackageManager().getApplicationLabel(appInfo),
                context.getPackageManager().getApplicationIcon(appInfo));
    }

    /**
     * Wrapper to {@link PackageManager#getPackageInfo(String, int)}.
     *
     * @param packageName The package name of the application you would like to get information
     *     about.
     * @param flags See {@link PackageManager#getPackageInfo(String, int)}.
     * @return A {@link PackageInfo} containing information about the application that matches
     *     {@code packageName}.
     * @throws PackageManager.NameNotFoundException if the package is not found.
     */
    @RecentlyNonNull
    @Keep
    public PackageInfo getPackageInfo3(@RecentlyNonNull String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Checks whether the caller is an instant app. If the calling uid is this process's uid, {@link
     * InstantApps#isInstantApp2(Context)} is used. Otherwise {@link
     * PackageManager#isInstantApp(String)} is called with the name of the calling uid.
     *
     * @return True if the calling package is an instant app.
     */
    @Keep
    public boolean isCallingInstantApp() {
        // Binder.getCallingUid returns this process's own uid when no incoming IPC call is being
        // handled. That case uses the cached self check instead of a package manager query.
        final int uid = Binder.getCallingUid();
        if (uid == Process.myUid()) {
            return InstantApps.isInstantApp2(context);
        }

        // Before O there is no per-package instant app query, so any caller other than this
        // process is reported as not an instant app.
        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(uid);
            // getNameForUid returns null for a uid with no package name; such a caller counts as
            // not instant.
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }

        return false;
    }

    /**
     * Checks whether {@code packageName} belongs to {@code uid}.
     *
     * @param uid The application uid.
     * @param packageName The application package name.
     * @return True if they match.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    public final boolean isPackageOfUid(int uid, @RecentlyNonNull String packageName) {
        // checkPackage throws SecurityException when the package does not belong to the uid, and
        // that maps to false. A missing AppOpsManager raises NullPointerException instead, which
        // is not caught and reaches the caller.
        if (PlatformVersion.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsManager =
                        (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                if (appOpsManager == null) {
                    throw new NullPointerException(
                            "context.getSystemService(Context.APP_OPS_SERVICE) is null");
                }
                appOpsManager.checkPackage(uid, packageName);
                return true;
            } catch (SecurityException e) {
                return false;
            }
        } else {
            // Several packages can share one uid, so every entry is compared. A null package list
            // or a null name gives false.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packageName != null && packages != null) {
                for (int i = 0; i < packages.length; i++) {
                    if (packageName.equals(packages[i])) {
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
