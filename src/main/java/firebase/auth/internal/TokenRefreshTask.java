package firebase.auth.internal;

import com.google.firebase.auth.FirebaseAuth;

public final class TokenRefreshTask implements Runnable {

	public final Category owner;
	public final String appName;

	public TokenRefreshTask(Category owner,
			                String appName) {
		this.owner = owner;
		// The app name must not be empty; the check throws before the task can be built.
		this.appName = gj.y_2.g(appName);
	}

	@Override
	public final void run() {
		FirebaseAuth auth = FirebaseAuth.getInstance(xn.e_2.p(appName));
		// Skips the refresh when the app has no signed-in user.
		if (auth.m() != null) {
			// The true argument asks for a forced refresh instead of taking a cached token.
			wk.m_2<fo.c0_2> s = auth.a(true);
			Category.getLogger().j("Token refreshing started");
			s.i(new TokenRefreshFailureListener(this));
		}
	}
}
