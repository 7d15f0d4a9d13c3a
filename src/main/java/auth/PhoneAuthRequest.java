/*
 * CredentialToken that holds a non-null phone credential; getToken returns the fixed string
 * "phone" rather than any value taken from the credential.
 */
package auth;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public class PhoneAuthRequest extends CredentialToken {
    public final PhoneAuthCredential credential;

    public PhoneAuthRequest(@NonNull PhoneAuthCredential credential) {
        Preconditions.checkNotNull(credential);
        this.credential = credential;
    }

    @Override
    @NonNull
    public String getToken() {
        return "phone";
    }

    @NonNull
    public final PhoneAuthCredential getCredential() {
        return this.credential;
    }
}
