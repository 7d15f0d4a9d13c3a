/*
 * Wraps a fetched reCAPTCHA token into a result for a pending task.
 */
package firebase.auth.internal;

public final class RecaptchaSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {

	public final com.google.android.gms.tasks.TaskCompletionSource callback;

	public RecaptchaSuccessListener(OrderFile orderFile, com.google.android.gms.tasks.TaskCompletionSource callback) {
		this.callback = callback;
	}

	@Override
	public final void onSuccess(Object obj) {
		String token = (String) obj;
		// Only the token slot is filled; the fallback token is null on this path.
		callback.setResult(new RecaptchaResult(null, token));
	}
}
