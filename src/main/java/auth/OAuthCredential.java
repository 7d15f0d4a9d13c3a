package auth;

import androidx.annotation.Nullable;

/**
 * An {@code AuthCredential} for OAuth with an access token, an ID token and a secret.
 */
public abstract class OAuthCredential extends AuthCredential {
	@Nullable
	public abstract String getAccessToken();

	@Nullable
	public abstract String getIdToken();

	@Nullable
	public abstract String getSecret();
}
