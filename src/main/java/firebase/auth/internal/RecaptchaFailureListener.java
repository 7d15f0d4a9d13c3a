/*
 * Turns a failed reCAPTCHA token fetch into a successful result with no tokens, after logging the
 * error.
 */
package firebase.auth.internal;

import android.util.Log;

public final class RecaptchaFailureListener implements com.google.android.gms.tasks.OnFailureListener {

	public final com.google.android.gms.tasks.TaskCompletionSource callback;

	public RecaptchaFailureListener(OrderFile orderFile,
			                        com.google.android.gms.tasks.TaskCompletionSource callback) {
		this.callback = callback;
	}

	@Override
	public final void onFailure(@androidx.annotation.NonNull Exception exception) {
		Log.e(OrderFile.getLogTag(),
				String.format("Failed to get reCAPTCHA token with error [%s]- calling backend " + "without app verification",
						exception.getMessage()));
		// Completes with a result instead of an exception, so waiting code never sees this failure
		// and goes on with both tokens null.
		callback.setResult(new RecaptchaResult(null, null));
	}
}
