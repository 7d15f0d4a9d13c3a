package auth;

import androidx.annotation.NonNull;

/** Provider for creating credentials for Facebook. */
public class FacebookAuthProvider {
	/** Identifies the auth provider, i.e. {@code "facebook.com"}. */
	@NonNull
	public static final String PROVIDER_ID = "facebook.com";

	/** Identifies the sign-in method. */
	@NonNull
	public static final String SIGN_IN_METHOD = "facebook.com";

	/**
	 * The access token must be non-empty; it is checked by the credential's constructor.
	 */
	@NonNull
	public static AuthCredential createCredential(@NonNull String accessToken) {
		return new FacebookAuthCredential(accessToken);
	}
}
