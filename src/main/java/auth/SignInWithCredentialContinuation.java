package auth;

import com.google.firebase.auth.FirebaseAuth;

import app.service.Preconditions;
import tasks.Continuation;
import tasks.Task;

public final class SignInWithCredentialContinuation implements Continuation {
    public final AuthUser user;
    public final String providerId;
    public final ActionCodeSettings options;

    public SignInWithCredentialContinuation(AuthUser user, String providerId, ActionCodeSettings options) {
        this.user = user;
        this.providerId = providerId;
        this.options = options;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Throws on a failed task.
        SignInResponse result = (SignInResponse) task.getResult();
        FirebaseAuth check = FirebaseAuth.getInstance(this.user.getFirebaseApp());
        // The response credential must be non-null; the provider id and settings are forwarded
        // unchanged.
        return check.n0(Preconditions.checkNotNull(result.getCredential()), this.providerId, this.options);
    }
}
