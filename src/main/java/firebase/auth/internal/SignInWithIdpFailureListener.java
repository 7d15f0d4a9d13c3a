/*
 * Ends a redirect sign-in step on failure: onFailure passes the exception to the stored task and
 * only then calls AuthRedirectHelper.reset with the stored context, so the next redirect can
 * begin.
 */
package firebase.auth.internal;

import android.content.Context;

/**
 * Fails the waiting task of a redirect SignInWithIdp step, then lets the next redirect start.
 */
public final class SignInWithIdpFailureListener implements com.google.android.gms.tasks.OnFailureListener {
	public final com.google.android.gms.tasks.TaskCompletionSource callback;
	public final Context context;

	public SignInWithIdpFailureListener(AuthRedirectHelper authRedirectHelper,
			com.google.android.gms.tasks.TaskCompletionSource callback,
			Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void onFailure(Exception exception) {
		callback.setException(exception);
		AuthRedirectHelper.reset(context);
	}
}
