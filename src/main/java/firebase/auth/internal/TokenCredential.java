/*
 * Stores a provider ID that must be non-empty, or construction throws.
 */
package firebase.auth.internal;

public final class TokenCredential extends auth.ProviderBase {
    public TokenCredential(String providerId) {
        this.providerId = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(providerId);
    }
}
