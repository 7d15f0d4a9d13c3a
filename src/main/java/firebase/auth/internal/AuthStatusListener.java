/*
 * Combines the auth and status callbacks into one listener type.
 */
package firebase.auth.internal;

public interface AuthStatusListener extends
	                                        AuthCallback,
	                                        StatusCallback {
	
}
