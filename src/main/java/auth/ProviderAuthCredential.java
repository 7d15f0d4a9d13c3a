/*
 * FirebaseException subclass. Its second argument becomes the exception message, and its first,
 * which must be non-empty, is kept as the sign-in id that SignOutContinuation compares.
 */
package auth;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseException;

public class ProviderAuthCredential extends FirebaseException {

    public final String signInId;

    public ProviderAuthCredential(@NonNull String str, @NonNull String str2) {
        super(str2);
        this.signInId = Preconditions.checkNotEmpty(str);
    }

    @NonNull
    public String getSignInId() {
        return this.signInId;
    }
}
