package firebase.auth.internal;

import wk.g_2;

public final class TokenRefreshFailureListener implements g_2 {

	public final TokenRefreshTask task;

	public TokenRefreshFailureListener(TokenRefreshTask tokenRefreshTask) {
		task = tokenRefreshTask;
	}

	@Override
	public final void c(Exception exception) {
		// Only xn.n_2 failures trigger a retry; other exceptions are dropped without logging.
		if (exception instanceof xn.n_2) {
			Category.getLogger().j("Failure to refresh token; scheduling refresh after failure");
			task.owner.scheduleRefreshAfterFailure();
		}
	}
}
