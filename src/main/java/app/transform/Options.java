package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * A set of {@link Option} values that contributes to a cache key.
 */
public final class Options implements Key {

    /**
     * Entries are keyed by Option, whose equality uses only its key string.
     */
    public final androidx.collection.ArrayMap<Option<?>, Object> values = new com.bumptech.glide.util.CachedHashCodeArrayMap<>();

    /**
     * An unchecked cast. Values are stored as Object, and set() only accepts a value of the
     * option's own type T.
     */
    public static <T> void updateEntry(@NonNull Option<T> option, @NonNull Object value,
                                       @NonNull MessageDigest messageDigest) {
        //noinspection unchecked
        option.updateDigest((T) value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Each entry writes through its own option's updater, so options using the empty updater
        // leave the digest untouched.
        for (int i = 0; i < values.size(); i++) {
            Option<?> key = values.keyAt(i);
            Object value = values.valueAt(i);

            updateEntry(key, value, messageDigest);
        }
    }

    /**
     * Returns the value for the given {@link Option} if it is set in the options map, or the
     * {@link Option#getValue()} is returned if the key is not set.
     *
     * @param <T>    The type of the value.
     * @param option The key to lookup.
     * @return The value of the key if it is set in the options map, or the default value for the
     * key if it is not.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // containsKey separates an unset option from one mapped to null; only the unset case falls
        // back to the option's default.
        return values.containsKey(option)
                ? (T) values.get(option)
                : option.getValue();
    }

    /**
     * Copies all values of the given {@link Options} into this one.
     */
    public void putAll(@NonNull Options other) {
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    /**
     * Sets the value for the given {@link Option}.
     *
     * @param option The key to set.
     * @param value  The value for the option.
     * @param <T>    The type of the value.
     * @return This {@link Options} object.
     */
    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the stored values only, consistent with hashCode below.
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"
                + "values="
                + values
                + '}';
    }
}
