package auth;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * {@code AuthResult} holds the credential and user of a sign-in. You may
 * extract the user with {@linkplain #getUser} and/or a {@linkplain
 * AuthCredential} with {@linkplain #getCredential}.
 */
public interface AuthResult extends SafeParcelable {
	/**
	 * Returns an {@linkplain AuthCredential}. This may be null.
	 */
	@Nullable
	AuthCredential getCredential();

	/**
	 * Returns an {@linkplain AuthUser} object. This may be null.
	 */
	@Nullable
	AuthUser getUser();

	/**
	 * Returns an {@linkplain AuthUserProfile} object. This may be null.
	 */
	@Nullable
	AuthUserProfile getAdditionalUserInfo();

}
