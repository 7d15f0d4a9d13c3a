/*
 * Immutable pair of optional tokens; either may be null, and a failed fetch leaves both null.
 */
package firebase.auth.internal;

public final class RecaptchaResult {

	public final String fallbackToken;
	public final String token;

	public RecaptchaResult(String fallbackToken, String token) {
		this.fallbackToken = fallbackToken;
		this.token = token;
	}

	public final String getToken() {
		return token;
	}

	public final String getFallbackToken() {
		return fallbackToken;
	}
}
