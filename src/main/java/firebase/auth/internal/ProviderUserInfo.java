package firebase.auth.internal;

import androidx.annotation.Nullable;

import auth.FirebaseUserInfo;

/**
 * The user data one identity provider gave at sign-in, with the raw JSON it came in.
 */
public interface ProviderUserInfo extends FirebaseUserInfo {

	/**
	 * The provider's user data as JSON text, or null when the provider sent none.
	 */
	@Nullable
	String getRawUserInfo();
}
