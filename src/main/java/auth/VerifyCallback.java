package auth;

import com.google.android.gms.internal.firebase_auth_api.ep_2;
import com.google.firebase.auth.FirebaseAuth;

import app.service.Preconditions;
import internal.ResponseCallback;
import util.Experimental;

@Experimental
public class VerifyCallback implements ResponseCallback {
    public final FirebaseAuth auth;

    public VerifyCallback(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onSuccess(ep_2 response, AuthUser user) {
        // Both must be non-null before the response is attached to the user.
        Preconditions.checkNotNull(response);
        Preconditions.checkNotNull(user);
        user.setProtoResponse(response);
        // Unlike the phone callbacks, this passes a single trailing flag.
        this.auth.O(user, response, true);
    }
}
