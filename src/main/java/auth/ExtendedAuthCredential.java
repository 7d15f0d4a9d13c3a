/*
 * Carries a ProviderAuthCredential plus an optional credential, access token and id token. These
 * are filled in after construction by chained with-methods that change this instance and return
 * it.
 */
package auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ExtendedAuthCredential extends ProviderAuthCredential {
    @Nullable
    public AuthCredential credential;

    @Nullable
    public String accessToken;

    /**
     * Set only through withIdToken; unlike the other two optional fields, no getter in this class
     * reads it.
     */
    @Nullable
    public String idToken;

    public ExtendedAuthCredential(@NonNull String sessionInfo, @NonNull String providerId) {
        super(sessionInfo, providerId);
    }

    @Nullable
    public String getAccessToken() {
        return this.accessToken;
    }


    @Nullable
    public AuthCredential getCredential() {
        return this.credential;
    }

    /**
     * Changes and returns this same object rather than a copy, so calls chain, e.g. new
     * ExtendedAuthCredential(id, p).withCredential(c).withAccessToken(t).
     */
    @NonNull
    public final ExtendedAuthCredential withCredential(@NonNull AuthCredential credential) {
        this.credential =  credential;
        return this;
    }

    @NonNull
    public final ExtendedAuthCredential withAccessToken(@NonNull String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    @NonNull
    public final ExtendedAuthCredential withIdToken(@NonNull String idToken) {
        this.idToken = idToken;
        return this;
    }
}
