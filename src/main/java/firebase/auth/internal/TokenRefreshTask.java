/*
 * When run, forces a token refresh for the current user of one named app. A failure listener sends
 * network failures back to the owner to reschedule.
 */
package firebase.auth.internal;

import com.google.firebase.auth.FirebaseAuth;

public final class TokenRefreshTask implements Runnable {

	public final Category owner;
	public final String appName;

	public TokenRefreshTask(Category owner,
			                String appName) {
		this.owner = owner;
		// Throws at construction when the name is null or empty.
		this.appName = com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appName);
	}

	@Override
	public final void run() {
		FirebaseAuth auth = FirebaseAuth.getInstance(com.google.firebase.FirebaseApp.getInstance(appName));
		// With no signed-in user, nothing is refreshed or scheduled.
		if (auth.getCurrentUser() != null) {
			// Passing true forces a refresh even when the cached token is still valid.
			com.google.android.gms.tasks.Task<com.google.firebase.auth.GetTokenResult> s = auth.getAccessToken(true);
			Category.getLogger().v("Token refreshing started");
			s.addOnFailureListener(new TokenRefreshFailureListener(this));
		}
	}
}
