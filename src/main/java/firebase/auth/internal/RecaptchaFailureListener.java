package firebase.auth.internal;

import android.util.Log;

public final class RecaptchaFailureListener implements wk.g_2 {

	public final wk.n_2 callback;

	public RecaptchaFailureListener(OrderFile orderFile,
			                        wk.n_2 callback) {
		this.callback = callback;
	}

	@Override
	public final void c(@i.j0_2 Exception exception) {
		// A reCAPTCHA failure does not fail the call: it completes with an empty result, so the
		// backend is called without verification.
		Log.e(OrderFile.getLogTag(),
				String.format("Failed to get reCAPTCHA token with error [%s]- calling backend " + "without app verification",
						exception.getMessage()));
		callback.c(new RecaptchaResult(null, null));
	}
}
