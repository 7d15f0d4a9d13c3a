/*
 * Turns a finished ID-token task into a session task. A failure is passed on with the same
 * exception, and a success hands the token string to MultiFactorSessionImpl.createFromUser.
 */
package firebase.auth.internal;

import com.google.firebase.auth.GetTokenResult;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Turns the result of a token request into a {@link MultiFactorSessionImpl}.
 */
public final class ResolverContinuation implements Continuation {

    public ResolverContinuation(MultiFactorUserSession session) {
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        return Tasks.forResult(MultiFactorSessionImpl.createFromUser(((GetTokenResult) task.getResult()).getToken()));
    }
}
