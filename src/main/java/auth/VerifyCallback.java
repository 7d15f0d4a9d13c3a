/*
 * Base success handler, extended by NoOpPhoneCallback. It checks the response and user for null,
 * attaches the response to the user, then updates the auth's current user.
 */
package auth;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.common.internal.Preconditions;
import firebase.auth.internal.AuthCallback;
import annotations.Experimental;

@Experimental
public class VerifyCallback implements AuthCallback {
    public final FirebaseAuth auth;

    public VerifyCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onSuccess(GetTokenResponse response, AuthUser user) {
        Preconditions.checkNotNull(response);
        Preconditions.checkNotNull(user);
        user.setProtoResponse(response);
        // Uses the instance method with a single flag, unlike the static four-argument call in the
        // phone callbacks.
        this.auth.updateCurrentUser(user, response, true);
    }
}
