/*
 * Status listener that, on success, stores the token response on the user and makes that user
 * current; on some error codes it signs out.
 */
package auth;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;
import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.common.internal.Preconditions;
import firebase.auth.internal.AuthStatusListener;
import annotations.Experimental;

@Experimental
public final class PhoneCodeCallback implements AuthStatusListener {
    public final FirebaseAuth auth;

    public PhoneCodeCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onSuccess(GetTokenResponse ep, AuthUser authUser) {
        Preconditions.checkNotNull( ep);
        Preconditions.checkNotNull( authUser);
        // Both arguments are checked first, so a null fails before the user is changed; the
        // response is attached before updateCurrentUser receives the user.
        authUser.setProtoResponse( ep);
        FirebaseAuth.updateCurrentUser(this.auth, authUser,  ep, true, true);
    }

    @Override
    public final void onError(Status status) {
        // Signs out for four status codes, one more than PhoneVerificationCallback checks; every
        // other code is ignored.
        if (status.getStatusCode() == 17011 || status.getStatusCode() == 17021 || status.getStatusCode() == 17005 || status.getStatusCode() == 17091) {
            this.auth.signOut();
        }
    }
}
