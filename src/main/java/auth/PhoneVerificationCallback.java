/*
 * Listener that makes the returned user current on success, without checking for null or first
 * attaching the response to the user, and signs out on three status codes.
 */
package auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

import firebase.auth.internal.AuthStatusListener;

public final class PhoneVerificationCallback implements AuthStatusListener {
    public final FirebaseAuth auth;

    public PhoneVerificationCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    @Override
    public final void onSuccess(GetTokenResponse response, AuthUser user) {
        FirebaseAuth.updateCurrentUser(this.auth, user, response, true, true);
    }

    @Override
    public final void onError(Status status) {
        // Any other status code leaves the current session as it is.
        if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021 || status.getStatusCode() == 17005) {
            this.auth.signOut();
        }
    }
}
