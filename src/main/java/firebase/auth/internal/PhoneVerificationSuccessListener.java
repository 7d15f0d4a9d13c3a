/*
 * Completes a pending task with the sign-in result, then clears the redirect state kept for the
 * given context.
 */
package firebase.auth.internal;

import android.content.Context;

public final class PhoneVerificationSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {

	public final com.google.android.gms.tasks.TaskCompletionSource callback;

	public final Context context;

	public PhoneVerificationSuccessListener(AuthRedirectHelper authRedirectHelper,
			                                com.google.android.gms.tasks.TaskCompletionSource callback,
			                                Context context) {
		this.callback = callback;
		this.context = context;
	}

	@Override
	public final void onSuccess(Object obj) {
		// Any result that is not an AuthResult fails here with ClassCastException.
		com.google.firebase.auth.AuthResult result = (com.google.firebase.auth.AuthResult) obj;
		callback.setResult(result);
		// Runs after setResult, so if the source was already complete, setResult throws and this
		// reset is skipped.
		AuthRedirectHelper.reset(context);
	}
}
