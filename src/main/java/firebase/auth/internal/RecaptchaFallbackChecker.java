/*
 * Reads the JWS result of a SafetyNet attestation through AttestationVerdict and answers true only
 * for a parsed verdict with basic integrity; the private constructor leaves only the static
 * method.
 */
package firebase.auth.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.safetynet.SafetyNetApi;

/**
 * Decides whether a SafetyNet attestation can verify the app for a sign-in, so that the
 * reCAPTCHA check is not needed.
 */
public final class RecaptchaFallbackChecker {

	private RecaptchaFallbackChecker() {
	}

	/**
	 * True when {@code response} carries an attestation whose verdict shows basic integrity; the
	 * sign-in then goes on with it instead of reCAPTCHA.
	 */
	public static boolean needsFallback(@Nullable SafetyNetApi.AttestationResponse response) {
		if (response == null) {
			return false;
		}
		// A JWS that AttestationVerdict cannot parse gives null and so false, the same as a
		// missing response.
		AttestationVerdict verdict = AttestationVerdict.parse(response.getJwsResult());
		return verdict != null && verdict.isBasicIntegrity();
	}
}
