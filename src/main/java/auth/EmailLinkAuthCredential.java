/*
 * Adds an optional email link to an EmailAuthBaseCredential. The sign-in id must be non-empty
 * because the superclass checks it, while the link may be null and is only stored and returned.
 */
package auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class EmailLinkAuthCredential extends EmailAuthBaseCredential {

    @Nullable
    public final String emailLink;

    public EmailLinkAuthCredential(@NonNull String signInId, @NonNull String providerId, @Nullable String emailLink) {
        super(signInId, providerId);
        this.emailLink = emailLink;
    }

    @Nullable
    public String getEmailLink() {
        return this.emailLink;
    }
}
