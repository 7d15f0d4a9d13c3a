/*
 * A single callback that receives the token response and the AuthUser it was fetched for.
 */
package firebase.auth.internal;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;

import auth.AuthUser;

/**
 * Told when a user's token state has been fetched again, with the user it belongs to.
 */
public interface AuthCallback {
	public void onSuccess(GetTokenResponse response, AuthUser user);
}
