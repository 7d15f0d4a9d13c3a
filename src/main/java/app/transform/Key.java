package app.transform;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface for uniquely identifying an object. Implementations must override
 * {@link Object#equals(Object)}, {@link Object#hashCode()} and {@link #updateDiskCacheKey(MessageDigest)}.
 */
public interface Key {

    /**
     * The name of the string encoding used to convert a key to bytes.
     */
    String CHARSET_NAME = "UTF-8";

    /**
     * The string encoding used to convert a key to bytes.
     */
    Charset CHARSET = Charset.forName(CHARSET_NAME);

    /**
     * Adds all uniquely identifying information to the given digest.
     *
     * @param messageDigest An {@link MessageDigest} to be updated with the unique identifying data
     *                      for this key.
     */
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    /**
     * Redeclared so implementers must supply value-based equality; keys that compare equal should
     * also feed identical data to updateDiskCacheKey.
     */
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
