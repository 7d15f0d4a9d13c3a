package app.transform;

import i.j0_2;
import i.k0_2;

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
        public void update(@j0_2 byte[] keyBytes, @j0_2 Object value,
                           @j0_2 MessageDigest messageDigest) {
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

    public Option(@j0_2 String key, @k0_2 T value, @j0_2 Updater<T> updater) {
        this.key = q7.l_2.b(key);
        this.value = value;
        this.updater = q7.l_2.d(updater);
    }

    /**
     * Returns a new {@link Option} with the given key, default value and updater.
     *
     * @param name  the unique name for this option
     * @param value the default value
     * @param <T>   the value type
     * @return the new option instance.
     */
    @j0_2
    public static <T> Option<T> of(@j0_2 String name, @k0_2 T value,
                                   @j0_2 Updater<T> updater) {
        return new Option<>(name, value, updater);
    }

    /**
     * Returns a new {@link Option} with the given key and updater and no default value.
     *
     * @param name the unique name for this option
     * @param <T>  the value type
     * @return the new option instance.
     */
    @j0_2
    public static <T> Option<T> ofNullValue(@j0_2 String name, @j0_2 Updater<T> updater) {
        return new Option<>(name, null, updater);
    }

    /**
     * Returns an {@link Updater} that does nothing.
     *
     * @param <T> The type of object associated with the key.
     */
    @j0_2
    public static <T> Updater<T> emptyUpdater() {
        // An unchecked cast, valid for every T because the shared instance ignores its value.
        return (Updater<T>) EMPTY_UPDATER;
    }

    @j0_2
    public static <T> Option<T> ofKeyOnly(@j0_2 String name) {
        // There is no default, so get returns null when the option is unset, and the empty updater
        // never changes a cache digest.
        return new Option<>(name, null, Option.<T>emptyUpdater());
    }

    @j0_2
    public static <T> Option<T> ofWithDefaultUpdater(@j0_2 String name, @j0_2 T value) {
        // The value is only a default; this option still never contributes to the cache digest.
        return new Option<>(name, value, Option.<T>emptyUpdater());
    }

    /**
     * Returns the default value for this option.
     */
    @k0_2
    public T getValue() {
        return value;
    }

    /**
     * Returns the UTF-8 bytes of the key for this option, computed once.
     */
    @j0_2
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
    public void updateDigest(@j0_2 T value, @j0_2 MessageDigest messageDigest) {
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
        void update(@j0_2 byte[] keyBytes, @j0_2 T value, @j0_2 MessageDigest messageDigest);
    }
}
