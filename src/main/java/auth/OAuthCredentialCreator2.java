package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.firebase_auth_api.fq_2;
import safeparcel.SafeParcelReader;

/**
 * Rebuilds OAuthCredentialImpl from a parcel; field 4 holds a nested parcelable read with its own
 * creator.
 */
public final class OAuthCredentialCreator2 implements Parcelable.Creator<OAuthCredentialImpl> {
	@Override
	public final OAuthCredentialImpl createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.i0(parcel);

		String providerId = null;
		String signInMethod = null;
		String idToken = null;
		fq_2 credentialData = null;
		String accessToken = null;
		String secret = null;
		String rawNonce = null;

		// Fields are matched by id; any field that is not present stays null.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.X(parcel);
			switch (SafeParcelReader.O(header)) {
				case 1:
					providerId = SafeParcelReader.G(parcel, header);
					break;
				case 2:
					signInMethod = SafeParcelReader.G(parcel, header);
					break;
				case 3:
					idToken = SafeParcelReader.G(parcel, header);
					break;
				case 4:
					credentialData = SafeParcelReader.C(parcel, header, fq_2.CREATOR);
					break;
				case 5:
					accessToken = SafeParcelReader.G(parcel, header);
					break;
				case 6:
					secret = SafeParcelReader.G(parcel, header);
					break;
				case 7:
					rawNonce = SafeParcelReader.G(parcel, header);
					break;
				// Unknown field ids are skipped, so parcels with extra fields still read.
				default:
					SafeParcelReader.h0(parcel, header);
					break;
			}
		}

		// Checks that reading stopped exactly at the end offset from the header.
		SafeParcelReader.N(parcel, end);
		return new OAuthCredentialImpl(providerId, signInMethod, idToken, credentialData, accessToken, secret, rawNonce);
	}

	@Override
	public final OAuthCredentialImpl[] newArray(int size) {
		return new OAuthCredentialImpl[size];
	}
}
