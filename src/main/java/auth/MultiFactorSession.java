package auth;

import com.google.firebase.auth.FirebaseAuth;
import androidx.annotation.NonNull;
import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.tasks.Task;

/**
 * A multi-factor sign-in session.
 */
public abstract class MultiFactorSession extends AbstractSafeParcelable {
	/** The underlying FirebaseAuth object. */
	@NonNull
	public abstract FirebaseAuth getFirebaseAuth();

	/** Get user info for a first factor sign in. */
	@NonNull
	public abstract AdditionalUserDetails getSession();

	/** A list of currently enrolled second factors. */
	@NonNull
	public abstract List<FactorInfo> getEnrolledFactors();

	/** Gets the task for sign in. */
	@NonNull
	public abstract Task<AuthResult> getSignInTask(@NonNull CredentialToken credentialToken);
}
