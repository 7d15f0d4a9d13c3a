/*
 * Non-final ProviderAuthCredential subclass that forwards both constructor strings unchanged.
 */
package auth;

import androidx.annotation.NonNull;

public class OAuthCredential2 extends ProviderAuthCredential {
    public OAuthCredential2(@NonNull String str, @NonNull String str2) {
        super(str, str2);
    }
}
