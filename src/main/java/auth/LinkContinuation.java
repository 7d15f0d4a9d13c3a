/*
 * Task continuation that takes a finished token result and sends an email verification with the
 * stored action code settings, through the FirebaseAuth instance of the user's app.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GetTokenResult;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class LinkContinuation implements Continuation {
    public final AuthUser user;
    public final ActionCodeSettings options;

    public LinkContinuation(AuthUser user, ActionCodeSettings options) {
        this.user = user;
        this.options = options;
    }

    @Override
    public final Object then(Task task) throws Exception {
        // getResult throws if the preceding task failed, so the chain stops before any email is
        // sent; a null token fails checkNotNull.
        GetTokenResult result = (GetTokenResult) task.getResult();
        FirebaseAuth check = FirebaseAuth.getInstance(this.user.getFirebaseApp());
        return check.sendEmailVerification(this.options, Preconditions.checkNotNull(result.getToken()));
    }
}
