/*
 * Fails a pending task with the reported exception, then clears the redirect state kept for the
 * given context.
 */
package firebase.auth.internal;

import android.content.Context;

public final class VerifyFailureListener implements com.google.android.gms.tasks.OnFailureListener {

	public final com.google.android.gms.tasks.TaskCompletionSource callback;

	public final Context context;

	public VerifyFailureListener(AuthRedirectHelper authRedirectHelper, 
			                     com.google.android.gms.tasks.TaskCompletionSource callback,
			                     Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void onFailure(Exception exception) {
		// setException throws if the source is already complete, and the reset below then does not
		// run.
		callback.setException(exception);
		AuthRedirectHelper.reset(context);
	}
}
