/*
 * Final ProviderAuthCredential subclass that forwards both constructor strings unchanged to its
 * superclass.
 */
package auth;

import androidx.annotation.NonNull;

public final class EmailAuthCredential2 extends ProviderAuthCredential {

    public EmailAuthCredential2(@NonNull String str, @NonNull String str2) {
        super(str, str2);
    }
}
