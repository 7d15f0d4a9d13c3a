package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.ep_2;

import java.util.ArrayList;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator<DefaultFirebaseUser> {
	
	@Override
	public final DefaultFirebaseUser createFromParcel(Parcel parcel) {
		// Holds the end position of this object's data; reading stops there.
		int validate = ij.b_2.i0(parcel);
		ep_2 cachedTokenState = null;
		DefaultAuthUserInfo defaultAuthUserInfo = null;
		String firebaseAppName = null;
		String userType = null;
		ArrayList<DefaultAuthUserInfo> userInfos = null;
		ArrayList<String> providers = null;
		String currentVersion = null;
		Boolean anonymous = null;
		DefaultUserMetadata metadata = null;
		// Fields missing from the parcel keep these defaults, so an older parcel still yields a
		// user with null or false values.
		boolean newUser = false;
		fo.l1_2 defaultOAuthCredential = null;
		PhoneMultiFactorInfoList multiFactorInfoList = null;
		while (parcel.dataPosition() < validate) {
			int header = ij.b_2.X(parcel);
			switch (ij.b_2.O(header)) {
			case 1: {
				cachedTokenState = ij.b_2.C(parcel, header, ep_2.CREATOR);
				continue;
			}
			case 2: {
				defaultAuthUserInfo = ij.b_2.C(parcel, header, DefaultAuthUserInfo.CREATOR);
				continue;
			}
			case 3: {
				firebaseAppName = ij.b_2.G(parcel, header);
				continue;
			}
			case 4: {
				userType = ij.b_2.G(parcel, header);
				continue;
			}
			case 5: {
				userInfos = ij.b_2.L(parcel, header, DefaultAuthUserInfo.CREATOR);
				continue;
			}
			case 6: {
				providers = ij.b_2.I(parcel, header);
				continue;
			}
			case 7: {
				currentVersion = ij.b_2.G(parcel, header);
				continue;
			}
			case 8: {
				anonymous = ij.b_2.Q(parcel, header);
				continue;
			}
			case 9: {
				metadata = ij.b_2.C(parcel, header, DefaultUserMetadata.CREATOR);
				continue;
			}
			case 10: {
				newUser = ij.b_2.P(parcel, header);
				continue;
			}
			case 11: {
				defaultOAuthCredential = ij.b_2.C(parcel, header, fo.l1_2.CREATOR);
				continue;
			}
			case 12: {
				multiFactorInfoList = ij.b_2.C(parcel, header,
						PhoneMultiFactorInfoList.CREATOR);
				continue;
			}
			// Unknown ids are skipped, so a parcel carrying extra fields can still be read.
			default: {
				ij.b_2.h0(parcel, header);
				continue;
			}
			}
		}
		// Checks that reading ended exactly at the end position and throws otherwise.
		ij.b_2.N(parcel, validate);
		return new DefaultFirebaseUser(cachedTokenState, defaultAuthUserInfo, firebaseAppName, userType, userInfos,
				providers, currentVersion, anonymous, metadata, newUser, defaultOAuthCredential, multiFactorInfoList);
	}

	@Override
	public final DefaultFirebaseUser[] newArray(int size) {
		return new DefaultFirebaseUser[size];
	}
	
}
