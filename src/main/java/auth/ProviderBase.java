/*
 * Holds a public, mutable provider id string that getProviderId returns as stored.
 */
package auth;

import androidx.annotation.NonNull;

public abstract class ProviderBase {
    @NonNull
    public String providerId;
    @NonNull
    public String getProviderId() { return this.providerId; }

}
