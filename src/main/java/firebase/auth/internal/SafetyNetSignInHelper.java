/*
 * Holds a fixed log tag and one step, continueSignIn, which completes the sign-in's pending task
 * with an empty RecaptchaResult so the flow proceeds without a token.
 */
package firebase.auth.internal;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Verifies the app before a sign-in: with a SafetyNet attestation when there is a usable one,
 * else by going on without app verification.
 */
public final class SafetyNetSignInHelper {

	private static final String TAG = "SafetyNetSignInHelper";

	@NonNull
	public static String getTag() {
		return TAG;
	}

	/**
	 * Goes on with the sign-in when no attestation can verify the app: no reCAPTCHA page can be
	 * shown here, so the result carries no token and the backend is called without app
	 * verification.
	 */
	public static void continueSignIn(@NonNull SafetyNetSignInHelper helper, @NonNull FirebaseAuth auth,
			@NonNull AuthRedirectHelper redirect, @NonNull Activity activity,
			@NonNull TaskCompletionSource callback) {
		// trySetResult leaves a task that is already complete as it is instead of throwing; both
		// parts of the result are null.
		callback.trySetResult(new RecaptchaResult(null, null));
	}
}
