/*
 * Wraps one private SharedPreferences file and a single editor reused by the put methods. From API
 * 18 (JELLY_BEAN_MR2), getValue and putValue keep a value under the key plus "_Encrypted", moving
 * an older plain entry there on first read. Below API 18, or for null or empty values, the plain
 * key is used.
 */
package authsupport;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class SecurePreferences {
    public SharedPreferences prefs;
    public SharedPreferences.Editor editor;

    public SecurePreferences(@NonNull Context context, @NonNull String prefsFileName) {
        this.prefs = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public void putRaw(@NonNull String key, @Nullable String value) {
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * For example, "refreshToken" and "Encrypted" give "refreshToken_Encrypted".
     */
    public String buildKey(@NonNull String key, @NonNull String qualifier) {
        return key + '_' + qualifier;
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public String getEncrypted(@NonNull String key, @Nullable String defaultValue) {
        // Trace: with only plain "authUrl"="x" stored, the first call returns "x" and copies it to
        // "authUrl_Encrypted". Later calls take this first branch.
        if (prefs.contains(buildKey(key, "Encrypted"))) {
            return getPlain(buildKey(key, "Encrypted"), defaultValue);
        }
        final String rawValue = prefs.getString(key, defaultValue);
        if (rawValue != null && prefs.contains(key)) {
            putEncrypted(key, rawValue);
        }
        return rawValue;
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void putEncrypted(@NonNull String key, @NonNull String rawValue) {
        putRaw(buildKey(key, "Encrypted"), rawValue);
        // putRaw has already committed, so this removal of the plain key waits for the next commit
        // made through the shared editor.
        editor.remove(key);
    }

    @Deprecated
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public String getWithMigration(@NonNull String key, @Nullable String defaultValue) {
        if (prefs.contains(buildKey(key, "Encrypted"))) {
            return prefs.getString(buildKey(key, "Encrypted"), defaultValue);
        }

        final String rawValue = prefs.getString(key, defaultValue);
        if (rawValue != null && prefs.contains(key)) {
            migrateLegacy(key, rawValue);
        }
        return rawValue;
    }

    public String getPlain(@NonNull String key, @Nullable String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getRaw(@NonNull String key, @Nullable String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public String getValue(@NonNull String key, @Nullable String defaultValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return getEncrypted(key, defaultValue);
        }
        return getPlain(key, defaultValue);
    }

    public void putPlain(@NonNull String key, @Nullable String value) {
        editor.putString(key, value);
        editor.commit();
    }

    @Deprecated
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void migrateLegacy(@NonNull String key, @Nullable String value) {
        editor.putString(buildKey(key, "Encrypted"), value);
        editor.remove(key);
        editor.commit();
    }

    public void putValue(@NonNull String key, @Nullable String value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 &&
                value != null && !TextUtils.isEmpty(value)) {
            putEncrypted(key, value);
        } else {
            // Dropping the suffixed key keeps getEncrypted from returning a stale value over the
            // plain one. Both edits land in putRaw's commit, and putString with null removes the
            // plain key as well.
            editor.remove(buildKey(key, "Encrypted"));
            putRaw(key, value);
        }
    }
}
