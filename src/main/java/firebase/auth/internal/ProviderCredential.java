/*
 * Holds a provider ID and a secret, both required to be non-empty; getDisplayName returns the
 * secret.
 */
package firebase.auth.internal;

public final class ProviderCredential extends auth.UserInfoBase {
    public final String secret;

    public ProviderCredential(String providerId, String secret) {
        this.providerId = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(providerId);
        // Each check throws on null or empty input before the object can be used.
        this.secret = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(secret);
    }

    @Override
    public final String getDisplayName() {
        return secret;
    }
}
