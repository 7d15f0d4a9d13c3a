package app.transform;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * Defines a request option.
 */
public final class Option<T> {

    /**
     * A shared no-op updater. emptyUpdater casts it to any type, which works because it never
     * reads its arguments.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(@NonNull byte[] keyBytes, @NonNull Object value,
                           @NonNull MessageDigest messageDigest) {
            // Do nothing.
        }
    };
    public final T value;
    public final String key;
    public final Updater<T> updater;
    /**
     * Filled lazily by getKeyBytes. It is volatile so a thread that sees a non-null reference also
     * sees the finished array.
     */
    public volatile byte[] keyBytes;

    public Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = com.bumptech.glide.util.Preconditions.checkNotNull(updater);
    }

    /**
     * Returns a new {@link Option} with the given key, default value and updater.
     *
     * @param name  the unique name for this option
     * @param value the default value
     * @param <T>   the value type
     * @return the new option instance.
     */
    @NonNull
    public static <T> Option<T> of(@NonNull String name, @Nullable T value,
                                   @NonNull Updater<T> updater) {
        return new Option<>(name, value, updater);
    }

    /**
     * Returns a new {@link Option} with the given key and updater and no default value.
     *
     * @param name the unique name for this option
     * @param <T>  the value type
     * @return the new option instance.
     */
    @NonNull
    public static <T> Option<T> ofNullValue(@NonNull String name, @NonNull Updater<T> updater) {
        return new Option<>(name, null, updater);
    }

    /**
     * Returns an {@link Updater} that does nothing.
     *
     * @param <T> The type of object associated with the key.
     */
    @NonNull
    public static <T> Updater<T> emptyUpdater() {
        // An unchecked cast, valid for every T because the shared instance ignores its value.
        return (Updater<T>) EMPTY_UPDATER;
    }

    @NonNull
    public static <T> Option<T> ofKeyOnly(@NonNull String name) {
        // There is no default, so get returns null when the option is unset, and the empty updater
        // never changes a cache digest.
        return new Option<>(name, null, Option.<T>emptyUpdater());
    }

    @NonNull
    public static <T> Option<T> ofWithDefaultUpdater(@NonNull String name, @NonNull T value) {
        // The value is only a default; this option still never contributes to the cache digest.
        return new Option<>(name, value, Option.<T>emptyUpdater());
    }

    /**
     * Returns the default value for this option.
     */
    @Nullable
    public T getValue() {
        return value;
    }

    /**
     * Returns the UTF-8 bytes of the key for this option, computed once.
     */
    @NonNull
    public final byte[] getKeyBytes() {
        // Two threads may both see null and encode the key. Both arrays hold the same bytes, so
        // the duplicate work is harmless.
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }

        return keyBytes;
    }

    /**
     * Encodes any values in the given object that should be encoded with the key.
     *
     * @param value         the value to encode
     * @param messageDigest the digest to encode into.
     */
    public void updateDigest(@NonNull T value, @NonNull MessageDigest messageDigest) {
        // What reaches the digest depends entirely on the updater; with the empty updater nothing
        // is added.
        updater.update(getKeyBytes(), value, messageDigest);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        // Identity is the key string alone, so options with the same key but different defaults or
        // updaters are equal and match the same map entry in Options.
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return "Option{key='" + key + '\'' + '}';
    }

    /**
     * An interface for adding an option's key data to a cache key digest.
     */
    public interface Updater<T> {
        /**
         * Adds the data for this option to the given {@code messageDigest}.
         */
        void update(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
