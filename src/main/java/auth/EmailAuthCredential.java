/*
 * Holds an email with either a password or a sign-in link, reports which of the two it carries,
 * and writes itself to a Parcel under field ids 1 to 5. EmailAuthCredentialCreator2, used as
 * CREATOR, reads those ids back into the same constructor. The constructor requires a non-empty
 * email and at least one non-empty password or link, so every instance meets that rule, including
 * ones restored from a parcel. withCachedState is the only method here that changes an existing
 * instance after construction.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import com.google.android.gms.common.internal.Preconditions;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;

/**
 * An {@link AuthCredential} for email and password or email link auth.
 *
 */
@SafeParcelable.Class(creator = "EmailAuthCredentialCreator")
public class EmailAuthCredential extends AuthCredential {
	@NonNull
	public static final Parcelable.Creator<EmailAuthCredential> CREATOR = new EmailAuthCredentialCreator2();

	@Nullable
	@SafeParcelable.Field(id = 2, getter = "getPassword")
	public String       password;

	@SafeParcelable.Field(id = 1, getter = "getEmail")
	public String       email;

	@Nullable
	@SafeParcelable.Field(id = 3, getter = "getSignInLink")
	public final String signInLink;

	@Nullable
	@SafeParcelable.Field(id = 4, getter = "getCachedState")
	public String       cachedState;

	@SafeParcelable.Field(id = 5, getter = "isForLinking")
	public boolean      forLinking;

	@Constructor
	public EmailAuthCredential(@SafeParcelable.Param(id = 1) String email, @Nullable @SafeParcelable.Param(id = 2) String password, @Nullable @SafeParcelable.Param(id = 3) String signInLink,
			@Nullable @SafeParcelable.Param(id = 4) String cachedState, @SafeParcelable.Param(id = 5) boolean forLinking) {
		this.email = Preconditions.checkNotEmpty(email);
		// The credential is rejected only when both are empty or null; either one alone is enough,
		// for example a null password with a non-empty link passes.
		if (TextUtils.isEmpty(password) && TextUtils.isEmpty(signInLink)) {
			throw new IllegalArgumentException("Cannot create an EmailAuthCredential without a password or emailLink.");
		}

		this.password = password;
		this.signInLink = signInLink;
		this.cachedState = cachedState;
		this.forLinking = forLinking;
	}

	public static boolean isEmailLink(@NonNull String emailLink) {
		if (TextUtils.isEmpty(emailLink)) {
			return false;
		}

		// A null result from parse counts as not an email link; otherwise only a parsed link whose
		// operation code is 4 qualifies.
		ActionCodeUrl actionCodeUrl = ActionCodeUrl.parse(emailLink);
		return actionCodeUrl != null && actionCodeUrl.getOperation() == 4;
	}

	@Override
	@NonNull
	public String getSignInMethod() {
		// A non-empty password wins even when a link is also present; otherwise the constructor
		// guarantees a link, so the method reported is emailLink.
		if (!TextUtils.isEmpty(password)) {
			return CredentialFactory.SIGN_IN_METHOD_PASSWORD;
		} else {
			return CredentialFactory.SIGN_IN_METHOD_EMAIL_LINK;
		}
	}

	@Nullable
	public final String getCachedState() {
		return this.cachedState;
	}

	@Override
	@NonNull
	public final AuthCredential copy() {
		return new EmailAuthCredential(this.email, this.password, this.signInLink, this.cachedState, this.forLinking);
	}

	@NonNull
	public final EmailAuthCredential withCachedState(@NonNull AuthUser authUser) {
		// Mutates and returns this same instance rather than a copy, setting the cached state from
		// the user's access token and marking the credential for linking.
		this.cachedState = authUser.getAccessToken();
		this.forLinking = true;
		return this;
	}

	public final boolean hasSignInLink() {
		return !TextUtils.isEmpty(this.signInLink);
	}

	@Override
	public final void writeToParcel(@NonNull Parcel dest, int flags) {
		// The field ids written here must match the cases in EmailAuthCredentialCreator2, or
		// restored credentials lose values.
		int start = SafeParcelWriter.beginObjectHeader(dest);
		SafeParcelWriter.writeString(dest, 1, this.email, false);
		SafeParcelWriter.writeString(dest, 2, this.password, false);
		SafeParcelWriter.writeString(dest, 3, this.signInLink, false);
		SafeParcelWriter.writeString(dest, 4, this.cachedState, false);
		SafeParcelWriter.writeBoolean(dest, 5, this.forLinking);
		SafeParcelWriter.finishObjectHeader(dest, start);
	}

	@Override
	@NonNull
	public String getProvider() {
		return CredentialFactory.PROVIDER_PASSWORD;
	}

	@NonNull
	public final String getEmail() {
		return this.email;
	}

	@Nullable
	public final String getPassword() {
		return this.password;
	}

	@Nullable
	public final String getSignInLink() {
		return this.signInLink;
	}

	public final boolean isForLinking() {
		return this.forLinking;
	}
}
