/*
 * Continuation that waits for a token result, then sends an email verification through the
 * FirebaseAuth of the user's app; unlike LinkContinuation, it passes null action code settings.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class SignInContinuation implements Continuation {
    public final AuthUser user;

    public SignInContinuation(AuthUser user) {
        this.user = user;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // If the preceding task failed, getResult throws and no email is sent.
        GetTokenResult result = (GetTokenResult) task.getResult();
        FirebaseAuth instance = FirebaseAuth.getInstance(this.user.getFirebaseApp());
        return instance.sendEmailVerification(null, Preconditions.checkNotNull(result.getToken()));
    }
}
