/*
 * Post-processes the sign-in task started by MultiFactorResolverImpl.getSignInTask so the
 * resolver's default OAuth credential travels with the outcome. When the resolver has no such
 * credential, the task is returned unchanged.
 */
package firebase.auth.internal;

import androidx.annotation.NonNull;
import auth.AuthResult;
import auth.ExtendedAuthCredential;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A {@code Continuation} to handle output from an internal method to sign in when
 * the call has originated from {@link MultiFactorResolverImpl#getSignInTask}
 */
public final class ResolveSignInContinuation implements Continuation {
    
    public final MultiFactorResolverImpl resolver;
    
    public ResolveSignInContinuation(MultiFactorResolverImpl multiFactorResolver) {
        this.resolver = multiFactorResolver;
    }
    
    @Override
    public final Object then(@NonNull Task task) throws Exception {
        if (MultiFactorResolverImpl.getDefaultOAuthCredential(this.resolver) != null) {
            if (task.isSuccessful()) {
                // On success, a new AuthResultImpl is built from the result's user and additional
                // info, with the resolver's credential instead of the result's own. The result
                // must hold DefaultFirebaseUser and AdditionalUserInfo instances, or the casts
                // throw ClassCastException.
                AuthResult resultForkResultFromTask = (AuthResult) task.getResult();
                return Tasks.forResult(
                        new AuthResultImpl( (DefaultFirebaseUser)
                                resultForkResultFromTask.getUser(),
                                (AdditionalUserInfo) resultForkResultFromTask.getAdditionalUserInfo(),
                                MultiFactorResolverImpl.getDefaultOAuthCredential(
                                        this.resolver)));
            }
            Exception exception = task.getException();
            // On failure, the credential is attached to the exception if it is an
            // ExtendedAuthCredential, and the same exception is returned as a failed task.
            if (exception instanceof ExtendedAuthCredential) {
                ((ExtendedAuthCredential) exception).withCredential(
                        MultiFactorResolverImpl.getDefaultOAuthCredential(
                                this.resolver));
            }
            return Tasks.forException(exception);
        }
        return task;
    }
}
