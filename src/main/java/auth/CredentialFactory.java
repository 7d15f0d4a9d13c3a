/*
 * Builds email credentials, either from an email and password or from an email and a sign-in link,
 * and defines the string constants that EmailAuthCredential returns as its provider and sign-in
 * method.
 */
package auth;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Preconditions;

public class CredentialFactory {
	@NonNull
	public static final String SIGN_IN_METHOD_PASSWORD          = "password";
	@NonNull
	public static final String SIGN_IN_METHOD_EMAIL_LINK        = "emailLink";
	@NonNull
	public final static String PROVIDER_PASSWORD                = "password";

	@NonNull
	public static AuthCredential createWithPassword(@NonNull String email, @NonNull String password) {
		Preconditions.checkNotEmpty(email);
		Preconditions.checkNotEmpty(password);
		return new EmailAuthCredential(email, password, null, null, false);
	}

	@NonNull
	public static AuthCredential createWithEmailLink(@NonNull String email, @NonNull String emailLink) {
		// The email is not checked here, but the EmailAuthCredential constructor rejects an empty
		// one; the null password is accepted there because the link is non-empty.
		if (!EmailAuthCredential.isEmailLink(emailLink)) {
			throw new IllegalArgumentException("Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
		}
		return new EmailAuthCredential(email, null, emailLink, null, false);
	}
}
