/*
 * Rebuilds an OAuthCredentialImpl from a Parcel by reading tagged fields up to the object's end
 * position and passing the seven values to its constructor in id order 1 to 7.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.firebase_auth_api.VerifyAssertionRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OAuthCredentialCreator2 implements Parcelable.Creator<OAuthCredentialImpl> {
	@Override
	public final OAuthCredentialImpl createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);

		String providerId = null;
		String signInMethod = null;
		String idToken = null;
		// Field 4 is a nested parcelable, decoded with VerifyAssertionRequest's own creator rather
		// than read as a string.
		VerifyAssertionRequest credentialData = null;
		String accessToken = null;
		String secret = null;
		String rawNonce = null;

		// Fields may come in any order and unknown ids are skipped; any of the seven that is not
		// present stays null, and nothing is checked here before construction.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					providerId = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					signInMethod = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					idToken = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					credentialData = SafeParcelReader.createParcelable(parcel, header, VerifyAssertionRequest.CREATOR);
					break;
				case 5:
					accessToken = SafeParcelReader.createString(parcel, header);
					break;
				case 6:
					secret = SafeParcelReader.createString(parcel, header);
					break;
				case 7:
					rawNonce = SafeParcelReader.createString(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// Throws if the read position does not end exactly at the header's end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new OAuthCredentialImpl(providerId, signInMethod, idToken, credentialData, accessToken, secret, rawNonce);
	}

	@Override
	public final OAuthCredentialImpl[] newArray(int size) {
		return new OAuthCredentialImpl[size];
	}
}
