/*
 * Verification callback that holds a FirebaseAuth and the AuthUser being checked; either outcome
 * can end in signOut.
 */
package auth;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import firebase.auth.internal.VerificationCallback;

/**
 * Signs out when the user is missing, disabled or its token has expired.
 */
public final class InvalidTokenCallback implements VerificationCallback {

    public final FirebaseAuth auth;
    public final AuthUser user;

    public InvalidTokenCallback(FirebaseAuth auth, AuthUser user) {
        this.auth = auth;
        this.user = user;
    }

    @Override
    public final void onError(Status status) {
        // Only these three status codes trigger sign-out; any other error leaves the session
        // untouched.
        if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021 || status.getStatusCode() == 17005) {
            auth.signOut();
        }
    }

    @Override
    public final void onSuccess() {
        // Signs out only when a current user exists and its uid matches this user's uid, ignoring
        // case, so a different signed-in account stays signed in.
        if (this.auth.getCurrentUser() != null && this.auth.getCurrentUser().getUid().equalsIgnoreCase(this.user.getUid())) {
            this.auth.signOut();
        }
    }
}
