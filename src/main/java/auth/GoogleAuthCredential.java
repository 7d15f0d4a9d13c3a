package auth;

import androidx.annotation.NonNull;

public final class GoogleAuthCredential extends ProviderAuthCredential {

    /**
     * Both strings pass straight to the base class.
     */
    public GoogleAuthCredential(@NonNull String signInId, @NonNull String str2) {
        super(signInId, str2);
    }
}
