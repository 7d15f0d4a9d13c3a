/*
 * Reacts to a failed forced token refresh by asking the owning scheduler to try again later.
 */
package firebase.auth.internal;

import com.google.android.gms.tasks.OnFailureListener;

public final class TokenRefreshFailureListener implements OnFailureListener {

	public final TokenRefreshTask task;

	public TokenRefreshFailureListener(TokenRefreshTask tokenRefreshTask) {
		task = tokenRefreshTask;
	}

	@Override
	public final void onFailure(Exception exception) {
		// Only com.google.firebase.FirebaseNetworkException failures trigger a retry; other exceptions are dropped without logging.
		if (exception instanceof com.google.firebase.FirebaseNetworkException) {
			Category.getLogger().v("Failure to refresh token; scheduling refresh after failure");
			// Reaches the scheduler through the task's owner, the Category the refresh task was
			// built with.
			task.owner.scheduleRefreshAfterFailure();
		}
	}
}
