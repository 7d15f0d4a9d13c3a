/*
 * Rebuilds a PlayGamesAuthCredential from a safe parcel: only field id 1 is read, as a string, and
 * every other id is skipped, so a parcel without that field passes null to the constructor.
 * ensureAtEnd then throws unless the cursor stopped exactly at the object's end.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CustomTokenCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if ((SafeParcelReader.getFieldId(header) == 1)) {
                field1 = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayGamesAuthCredential(field1);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested length with every element null.
        return new PlayGamesAuthCredential[i];
    }
}
