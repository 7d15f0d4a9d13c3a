/*
 * Immutable factory contract that reports a version and rebuilds a key from stored serialized
 * bytes, or throws GeneralSecurityException.
 */
package crypto.keys;

import java.security.GeneralSecurityException;

import com.google.errorprone.annotations.Immutable;

@Immutable
public interface SerializedKeyFactory {
    public int getVersion();
    public fn.a_2 fromSerialized(final byte[] serializedStoredKey) throws GeneralSecurityException;
}
