/*
 * Exposes the Google provider id and sign-in method strings, and builds a GoogleAuthCredential
 * from an optional id token and an optional access token, passing both through as given.
 */
package auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GoogleAuthProvider {
    @NonNull
    public static final String PROVIDER_ID = "google.com";
    @NonNull
    public static final String GOOGLE_SIGN_IN_METHOD = "google.com";

    @NonNull
    public static AuthCredential credential(@Nullable String idToken, @Nullable String accessToken) {
        return new GoogleAuthCredential(idToken, accessToken);
    }
}
