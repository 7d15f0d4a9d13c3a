/*
 * Declares the contract for a named preference store of string values. Callers read all entries or
 * keys, register listeners that receive a PrefChange through onEdit, and stage changes through a
 * chained Editor finished with commit.
 */
package app.prefs;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import app.config.AppLogger;
import androidx.annotation.Keep;

import java.util.Map;
import java.util.Set;

public interface PrefStore {

  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  String PLATFORM = "Android";

  int MAX_KEY_LENGTH = 128;

  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  String TAG = AppLogger.tagOf(PrefStore.class);

  @Keep
  void addListener(@NonNull Listener listener);

  @NonNull
  @Keep
  Map<String, String> getAll();

  @NonNull
  @Keep
  Editor edit();

  @NonNull
  @Keep
  Set<String> getKeys();

  @Keep
  void removeListener(@NonNull Listener listener);

  @Nullable
  @Keep
  String getFilePath();

  @NonNull
  @Keep
  String getName();

  @Nullable
  @Keep
  String getSharedName();

  @Nullable
  @Keep
  String getLabel();

  // Listeners
  @Keep
  interface Listener {

    void onEdit(@NonNull PrefChange change);

  }

  // Editor
  @Keep
  interface Editor {

    boolean commit();

    /**
     * Each editing method returns an Editor, so calls can be chained before commit.
     */
    @NonNull
    Editor clear();

    @NonNull
    Editor putNull(@NonNull @Size(min = 1L) String key);

    @NonNull
    Editor putNullable(@Nullable @Size(min = 1L) String key);

    @NonNull
    Editor putNulls(@NonNull Iterable<String> keys);

    @NonNull
    Editor putEmpty(@NonNull String key);

    @NonNull
    Editor putEmpties(@NonNull String... keys);

    @NonNull
    Editor putEmptiesFrom(@NonNull Iterable<String> keys);

    @NonNull
    Editor putString(@NonNull @Size(min = 1L, max = MAX_KEY_LENGTH) String key, @NonNull String value);

    @NonNull
    Editor removeKey(@NonNull String key);

    @NonNull
    Editor removeAllKeys(@NonNull String... keys);

    @NonNull
    Editor removeKeys(@NonNull String... keys);

    @NonNull
    Editor removeKeysFrom(@NonNull Iterable<String> keys);

    @NonNull
    Editor remove(@NonNull String key);

  }

}
