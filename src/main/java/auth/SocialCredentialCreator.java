/*
 * Reads a UserProfileChangeRequest back from a Parcel, mapping field ids 2 to 5 to the name, the
 * photo URI and two flags.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SocialCredentialCreator implements Parcelable.Creator<UserProfileChangeRequest> {
	@Override
	public final UserProfileChangeRequest createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String photoUri = null;
		String name = null;

		boolean deleteAttribute = false;
		boolean deletePhotoUri = false;

		// There is no case for id 1, so such a field is skipped as unknown; strings that are not
		// present stay null and absent flags stay false.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					name = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					photoUri = SafeParcelReader.createString(parcel, header);
					break;
				case 4:
					deleteAttribute = SafeParcelReader.readBoolean(parcel, header);
					break;
				case 5:
					deletePhotoUri = SafeParcelReader.readBoolean(parcel, header);
					break;
				default:
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}

		SafeParcelReader.ensureAtEnd(parcel, end);
		// The constructor takes the name before photoUri, the reverse of the local declaration
		// order, so the arguments must stay in this order.
		return new UserProfileChangeRequest(name, photoUri, deleteAttribute, deletePhotoUri);
	}

	@Override
	public final UserProfileChangeRequest[] newArray(int size) {
		return new UserProfileChangeRequest[size];
	}
}
