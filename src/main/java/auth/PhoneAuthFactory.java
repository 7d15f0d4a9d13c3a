/*
 * Wraps a phone credential in a PhoneAuthRequest after a not-null check; PROVIDER_ID is the same
 * "phone" string that the credential reports.
 */
package auth;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Factory for creating phone requests.
 */
public class PhoneAuthFactory {

    @NonNull
    public static final String PROVIDER_ID = "phone";

    @NonNull
    public static PhoneAuthRequest createRequest(@NonNull PhoneAuthCredential credential) {
        Preconditions.checkNotNull(credential);
        return new PhoneAuthRequest(credential);
    }
}
