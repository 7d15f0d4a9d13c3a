/*
 * Returns every task unchanged except one that failed with a ProviderAuthCredential whose sign-in
 * id is the sign-out marker string; that task becomes a successful null result.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Turns a failure carrying the internal sign-out success code into a
 * successful result.
 */
public final class SignOutContinuation implements Continuation {

    public SignOutContinuation(FirebaseAuth firebaseAuth) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        // The checks short-circuit, so a successful task or a different exception type returns the
        // original task before the cast is attempted.
        if (task.isSuccessful() || !(task.getException() instanceof ProviderAuthCredential) || !((ProviderAuthCredential) task.getException()).getSignInId().equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")) {
            return task;
        }
        return Tasks.forResult(null);
    }
}
