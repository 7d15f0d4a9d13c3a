/*
 * Only exposes a fixed log tag: getLogTag returns the constant TAG, "RecaptchaHandler", so callers
 * log under one name.
 */
package firebase.auth.internal;

import androidx.annotation.NonNull;

/**
 * Gets a reCAPTCHA token for a sign-in that asks for app verification; its listeners hand the
 * token, or none, on as a {@link RecaptchaResult}.
 */
public final class OrderFile {

	private static final String TAG = "RecaptchaHandler";

	@NonNull
	public static String getLogTag() {
		return TAG;
	}
}
