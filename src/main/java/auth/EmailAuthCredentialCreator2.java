/*
 * Rebuilds an EmailAuthCredential from a Parcel by reading tagged fields up to the object's end
 * position, mapping ids 1 to 5 onto constructor arguments and skipping unknown ids.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EmailAuthCredentialCreator2 implements Parcelable.Creator<EmailAuthCredential> {
	@Override
	public final EmailAuthCredential createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);

		String email = null;
		String password = null;
		String signInLink = null;
		String cachedState = null;
		boolean forLinking = false;

		// Fields may arrive in any order, and an id that is not present leaves its default, so a
		// parcel without field 1 makes the constructor reject the null email.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 1:
					email = SafeParcelReader.createString(parcel, header);
					break;
				case 2:
					password = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					signInLink = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					cachedState = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					forLinking = SafeParcelReader.readBoolean(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		// Fails if reading did not stop exactly at the recorded end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new EmailAuthCredential(email, password, signInLink, cachedState, forLinking);
	}

	@Override
	public final EmailAuthCredential[] newArray(int size) {
		return new EmailAuthCredential[size];
	}
}
