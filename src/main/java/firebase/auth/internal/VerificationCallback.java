/*
 * Adds a success signal with no arguments to the onError failure callback.
 */
package firebase.auth.internal;

public interface VerificationCallback extends StatusCallback {
	
	public void onSuccess();
	
}
