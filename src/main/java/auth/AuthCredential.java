package auth;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base type for sign-in credentials; each subclass reports its provider and sign-in method and can
 * produce a copy.
 */
public abstract class AuthCredential extends AbstractSafeParcelable {
	/**
	 * Returns the provider ID identifying the type of this credential.
	 */
	@NonNull
	public abstract String getProvider();

	/**
	 * Returns the sign-in method of this credential.
	 */
	@NonNull
	public abstract String getSignInMethod();

	/**
	 * Returns a copy of this credential.
	 */
	@NonNull
	public abstract AuthCredential copy();
}
