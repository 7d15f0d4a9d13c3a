/*
 * Reuses VerifyCallback's success handling, which updates the current user, but overrides onError
 * so that every error status is ignored.
 */
package auth;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import firebase.auth.internal.AuthStatusListener;

public final class NoOpPhoneCallback extends VerifyCallback implements AuthStatusListener {
    public NoOpPhoneCallback(FirebaseAuth firebaseAuth) {
        super(firebaseAuth);
    }

    @Override
    public final void onError(Status status) {
    }
}
