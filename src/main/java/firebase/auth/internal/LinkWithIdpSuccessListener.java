/*
 * Passes the result to the task completion source and then resets AuthRedirectHelper on the given
 * context; the helper given to the constructor is not kept.
 */
package firebase.auth.internal;

import android.content.Context;

/**
 * Hands the result of a redirect LinkWithIdp step to the waiting task, then lets the next redirect
 * start.
 */
public final class LinkWithIdpSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
	public final com.google.android.gms.tasks.TaskCompletionSource callback;
	public final Context context;

	public LinkWithIdpSuccessListener(AuthRedirectHelper authRedirectHelper,
			com.google.android.gms.tasks.TaskCompletionSource callback,
			Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void onSuccess(Object obj) {
		callback.setResult(obj);
		// The reset follows every success, after the task has its result.
		AuthRedirectHelper.reset(context);
	}
}
