/*
 * Rebuilds a GoogleAuthCredential from a safe parcel, reading headers until the end offset given
 * by validateObjectHeader. Field 1 becomes the id token and field 2 the access token; either may
 * be absent and then stays null.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GoogleAuthCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String idToken = null;
        String accessToken = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);

            // The nested tests read id 1 into the id token, id 2 into the access token and skip
            // any other id, so field order does not matter and a repeated id keeps its last value.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else
                    accessToken = SafeParcelReader.createString(parcel, header);
            } else
                idToken = SafeParcelReader.createString(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleAuthCredential(idToken, accessToken);
    }

    @Override
    public final Object[] newArray(int i) {
        return new GoogleAuthCredential[i];
    }
}
