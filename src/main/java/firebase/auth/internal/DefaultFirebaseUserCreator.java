/*
 * Reads a DefaultFirebaseUser back from a parcel written by its writeToParcel. It checks the
 * object header to learn where the object ends. It then reads field headers in a loop, sends each
 * field id to the matching reader and skips ids it does not know. Locals start as null or false,
 * so fields missing from the parcel reach the constructor as those defaults.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.GetTokenResponse;

import java.util.ArrayList;

public final class DefaultFirebaseUserCreator implements Parcelable.Creator<DefaultFirebaseUser> {
	
	@Override
	public final DefaultFirebaseUser createFromParcel(Parcel parcel) {
		// Returns the end position of this object's data; the loop below stops when the parcel
		// position reaches it.
		int validate = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
		GetTokenResponse cachedTokenState = null;
		DefaultAuthUserInfo defaultAuthUserInfo = null;
		String firebaseAppName = null;
		String userType = null;
		ArrayList<DefaultAuthUserInfo> userInfos = null;
		ArrayList<String> providers = null;
		String currentVersion = null;
		Boolean anonymous = null;
		DefaultUserMetadata metadata = null;
		boolean newUser = false;
		auth.OAuthCredentialImpl defaultOAuthCredential = null;
		PhoneMultiFactorInfoList multiFactorInfoList = null;
		while (parcel.dataPosition() < validate) {
			// Each header holds the field id and size, and each reader consumes exactly that
			// field.
			int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
			switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
			case 1: {
				cachedTokenState = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, GetTokenResponse.CREATOR);
				continue;
			}
			case 2: {
				defaultAuthUserInfo = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, DefaultAuthUserInfo.CREATOR);
				continue;
			}
			case 3: {
				firebaseAppName = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
				continue;
			}
			case 4: {
				userType = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
				continue;
			}
			case 5: {
				userInfos = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, DefaultAuthUserInfo.CREATOR);
				continue;
			}
			case 6: {
				providers = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header);
				continue;
			}
			case 7: {
				currentVersion = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header);
				continue;
			}
			case 8: {
				// Read as a Boolean object, so a missing field stays null and isAnonymous
				// recomputes it later.
				anonymous = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBooleanObject(parcel, header);
				continue;
			}
			case 9: {
				metadata = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, DefaultUserMetadata.CREATOR);
				continue;
			}
			case 10: {
				newUser = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header);
				continue;
			}
			case 11: {
				defaultOAuthCredential = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, auth.OAuthCredentialImpl.CREATOR);
				continue;
			}
			case 12: {
				multiFactorInfoList = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header,
						PhoneMultiFactorInfoList.CREATOR);
				continue;
			}
			default: {
				// An id with no case here is skipped by its recorded size instead of failing the
				// read.
				com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			}
			}
		}
		// Throws if reading stopped short of or ran past the recorded end, which catches a size
		// mismatch between writer and reader.
		com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, validate);
		// Arguments must follow the constructor's parameter order, ids 1 to 12.
		return new DefaultFirebaseUser(cachedTokenState, defaultAuthUserInfo, firebaseAppName, userType, userInfos,
				providers, currentVersion, anonymous, metadata, newUser, defaultOAuthCredential, multiFactorInfoList);
	}

	@Override
	public final DefaultFirebaseUser[] newArray(int size) {
		return new DefaultFirebaseUser[size];
	}
	
}
