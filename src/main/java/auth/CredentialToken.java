/*
 * Abstract holder whose one job is to supply a non-null token string.
 */
package auth;

import androidx.annotation.NonNull;

public abstract class CredentialToken {
	@NonNull
	public abstract String getToken();
}
