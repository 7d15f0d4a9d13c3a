/*
 * Continuation that, once the token task finishes, asks the user's FirebaseAuth to verify before
 * updating the email. It passes the token, the stored providerId string and the action code
 * settings.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class SignInWithCredentialContinuation implements Continuation {
    public final AuthUser user;
    /**
     * Used only as the second argument of verifyBeforeUpdateEmail.
     */
    public final String providerId;
    public final ActionCodeSettings options;

    public SignInWithCredentialContinuation(AuthUser user, String providerId, ActionCodeSettings options) {
        this.user = user;
        this.providerId = providerId;
        this.options = options;
    }

    @Override
    public final Object then(Task task) throws Exception {
        GetTokenResult result = (GetTokenResult) task.getResult();
        FirebaseAuth check = FirebaseAuth.getInstance(this.user.getFirebaseApp());
        // A null token fails checkNotNull with NullPointerException before verifyBeforeUpdateEmail
        // is called.
        return check.verifyBeforeUpdateEmail(Preconditions.checkNotNull(result.getToken()), this.providerId, this.options);
    }
}
