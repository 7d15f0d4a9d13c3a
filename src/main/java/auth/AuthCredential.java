package auth;

import annotation.NonNull;
import safeparcel.SafeParcelableBase;

/**
 * Base type for sign-in credentials; each subclass reports its provider and sign-in method and can
 * produce a copy.
 */
public abstract class AuthCredential extends SafeParcelableBase {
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
