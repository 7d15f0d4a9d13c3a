package firebase.auth.internal;

import android.content.Context;

public final class VerifyFailureListener implements wk.g_2 {

	public final wk.n_2 callback;

	public final Context context;

	public VerifyFailureListener(AuthRedirectHelper authRedirectHelper, 
			                     wk.n_2 callback,
			                     Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void c(Exception exception) {
		// Passes the failure on first, then clears the redirect state so a later attempt starts
		// fresh.
		callback.b(exception);
		AuthRedirectHelper.reset(context);
	}
}
