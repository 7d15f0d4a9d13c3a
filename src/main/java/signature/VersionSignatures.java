/*
 * Computes and caches, per package name, a Glide key that identifies the installed app version.
 * getSignature checks the concurrent cache and builds a key through createSignature on a miss. It
 * stores the key with putIfAbsent, so threads that race end up sharing one instance.
 * createSignature reads PackageInfo and wraps the versionCode string in an ObjectKey.
 */
package signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class VersionSignatures {
  public static final String TAG = "AppVersionSignature";
  public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

  @VisibleForTesting
  public static void clearCache() {
    signatureCache.clear();
  }

  @Nullable
  public static PackageInfo getPackageInfo(@NonNull Context context) {
    PackageInfo packageInfo = null;
    try {
      packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), /*flags=*/ 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
    }
    return packageInfo;
  }

  @NonNull
  public static String getVersionString(@Nullable PackageInfo packageInfo) {
    // When package info cannot be read, a random UUID is used, so the key matches no earlier disk
    // cache entry. It still stays fixed until clearCache runs, because getSignature caches it.
    return packageInfo != null
        ? String.valueOf(packageInfo.versionCode)
        : UUID.randomUUID().toString();
  }

  @NonNull
  public static Key getSignature(@NonNull Context context) {
    String packageName = context.getPackageName();
    Key signature = signatureCache.get(packageName);
    if (signature == null) {
      signature = createSignature(context);
      // If another thread stored a key first, its value wins and the one just built is dropped.
      Key existing = signatureCache.putIfAbsent(packageName, signature);
      if (existing != null) {
        signature = existing;
      }
    }
    return signature;
  }

  @NonNull
  public static Key createSignature(@NonNull Context context) {
    PackageInfo packageInfo = getPackageInfo(context);
    String versionCode = getVersionString(packageInfo);

    return new ObjectKey(versionCode);
  }
}
