package auth;

import com.google.firebase.auth.FirebaseAuth;

import app.service.Preconditions;
import tasks.Continuation;
import tasks.Task;

public final class SignInContinuation implements Continuation {
    public final AuthUser user;

    public SignInContinuation(AuthUser user) {
        this.user = user;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult throws if the task failed, so failures propagate.
        SignInResponse result = (SignInResponse) task.getResult();
        FirebaseAuth instance = FirebaseAuth.getInstance(this.user.getFirebaseApp());
        // A null credential in the response throws here; no action code settings are passed.
        return instance.e0(null, Preconditions.checkNotNull(result.getCredential()));
    }
}
