/*
 * Non-final ProviderAuthCredential subclass whose provider argument becomes the exception message;
 * EmailLinkAuthCredential builds on it.
 */
package auth;

import androidx.annotation.NonNull;

public class EmailAuthBaseCredential extends ProviderAuthCredential {

    public EmailAuthBaseCredential(@NonNull String signInId, @NonNull String provider) {
        super(signInId, provider);
    }
}
