package auth;

import com.google.firebase.auth.FirebaseAuth;

import app.service.Preconditions;
import tasks.Continuation;
import tasks.Task;

public final class LinkContinuation implements Continuation {
    public final AuthUser user;
    public final ActionCodeSettings options;

    public LinkContinuation(AuthUser user, ActionCodeSettings options) {
        this.user = user;
        this.options = options;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Throws on a failed task before any link is tried.
        SignInResponse result = (SignInResponse) task.getResult();
        FirebaseAuth check = FirebaseAuth.getInstance(this.user.getFirebaseApp());
        // Unlike SignInContinuation, passes the stored settings along.
        return check.e0(this.options, Preconditions.checkNotNull(result.getCredential()));
    }
}
