package auth;

import com.google.firebase.auth.FirebaseAuth;
import annotation.NonNull;
import java.util.List;
import safeparcel.SafeParcelableBase;
import tasks.Task;

/**
 * A multi-factor sign-in session.
 */
public abstract class MultiFactorSession extends SafeParcelableBase {
	/** The underlying FirebaseAuth object. */
	@NonNull
	public abstract FirebaseAuth getFirebaseAuth();

	/** Get user info for a first factor sign in. */
	@NonNull
	public abstract AdditionalUserDetails getUserInfo();

	/** A list of currently enrolled second factors. */
	@NonNull
	public abstract List<FactorInfo> getEnrolledFactors();

	/** Gets the task for sign in. */
	@NonNull
	public abstract Task<AuthResult> getSignInTask(@NonNull CredentialToken credentialToken);
}
