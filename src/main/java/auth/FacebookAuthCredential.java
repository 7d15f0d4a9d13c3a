/*
 * Wraps a non-empty Facebook access token as a credential whose provider and sign-in method both
 * come from FacebookAuthProvider. It writes the token to a Parcel as field 1 and can turn a
 * credential into a VerifyAssertionRequest.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;

/**
 * An {@link AuthCredential} for Facebook auth.
 *
 */
@SafeParcelable.Class(creator = "FacebookAuthCredentialCreator")
public class FacebookAuthCredential extends AuthCredential {
	@NonNull
	public static final Parcelable.Creator<FacebookAuthCredential> CREATOR = new ValueHolderCreator();

	@SafeParcelable.Field(id = 1, getter = "getAccessToken")
	public final String                                accessToken;

	@Constructor
	public FacebookAuthCredential(@SafeParcelable.Param(id = 1) String accessToken) {
		// checkNotEmpty rejects null or empty tokens, so every instance holds a non-empty token,
		// including copies and ones restored from a parcel.
		this.accessToken = Preconditions.checkNotEmpty(accessToken);
	}

	@NonNull
	public static VerifyAssertionRequest toApiRequest(@NonNull FacebookAuthCredential credential, @Nullable String nonce) {
		Preconditions.checkNotNull(credential);
		// Only the token, the provider ID and the nonce are passed; all other request arguments
		// are null, and a null nonce is passed through as is.
		return new VerifyAssertionRequest(null, credential.accessToken, credential.getProvider(), null, null, null, nonce, null, null);
	}

	@Override
	@NonNull
	public final AuthCredential copy() {
		return new FacebookAuthCredential(this.accessToken);
	}

	@Override
	public final void writeToParcel(@NonNull Parcel out, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(out);
		// Id 1 here must match the id that tags the constructor parameter.
		SafeParcelWriter.writeString(out, 1, this.accessToken, false);
		SafeParcelWriter.finishObjectHeader(out, start);
	}

	@Override
	@NonNull
	public String getProvider() {
		return FacebookAuthProvider.PROVIDER_ID;
	}

	@Override
	@NonNull
	public String getSignInMethod() {
		return FacebookAuthProvider.SIGN_IN_METHOD;
	}
}
