/*
 * Binds multi-factor operations to one user. Each call looks up the FirebaseAuth instance of that
 * user's app and forwards the user together with the argument. getTokenResult fetches the user's
 * ID token and passes it to ResolverContinuation, which turns it into a session.
 */
package firebase.auth.internal;

import androidx.annotation.Nullable;
import auth.AdditionalUserDetails;
import auth.AuthInternalHandler;
import auth.AuthUser;
import auth.CredentialToken;
import auth.FactorInfo;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import java.util.List;

public final class MultiFactorUserSession extends AuthInternalHandler {
    public final DefaultFirebaseUser user;

    public MultiFactorUserSession(DefaultFirebaseUser defaultFirebaseUser) {
        this.user = (DefaultFirebaseUser) Preconditions.checkNotNull(defaultFirebaseUser);
    }

    @Override
    public final Task<Void> signInWithCredential(CredentialToken credentialToken, @Nullable String str) {
        Preconditions.checkNotNull(credentialToken);
        return FirebaseAuth.getInstance(this.user.getFirebaseApp()).signInWithCredentialAndUser((AuthUser) this.user, credentialToken, str);
    }

    @Override
    public final List<FactorInfo> getEnrolledFactors() {
        return this.user.getMultiFactorInfos();
    }

    @Override
    public final Task<AdditionalUserDetails> getTokenResult() {
        // false asks for the current ID token without forcing a refresh.
        return this.user.getIdToken(false).continueWithTask(new ResolverContinuation(this));
    }

    @Override
    public final Task<Void> unenroll(FactorInfo factorInfo) {
        Preconditions.checkNotNull(factorInfo);
        // The factor id is passed on as the enrollment id. A null or empty id throws
        // IllegalArgumentException before any request is made.
        String mfaEnrollmentId = factorInfo.getFactorId();
        Preconditions.checkNotEmpty(mfaEnrollmentId);
        return FirebaseAuth.getInstance(this.user.getFirebaseApp()).unenrollFactor((AuthUser) this.user, mfaEnrollmentId);
    }

    @Override
    public final Task<Void> unenrollById(String str) {
        // A null or empty id fails here in the same way as in unenroll.
        Preconditions.checkNotEmpty(str);
        return FirebaseAuth.getInstance(this.user.getFirebaseApp()).unenrollFactor((AuthUser) this.user, str);
    }
}
