/*
 * Passes a required non-empty sign-in id, and a second string that becomes the exception message,
 * to ProviderAuthCredential.
 */
package auth;

import androidx.annotation.NonNull;

public final class CustomAuthCredential extends ProviderAuthCredential {

    public CustomAuthCredential(@NonNull String signInId, @NonNull String str2) {
        super(signInId, str2);
    }
}
