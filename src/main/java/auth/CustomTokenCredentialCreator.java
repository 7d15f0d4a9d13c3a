package auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/**
 * Reads one string, field 1, into a PlayGamesAuthCredential; every other id is skipped.
 */
public final class CustomTokenCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);
        String field1 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            if ((SafeParcelReader.O(header) == 1)) {
                field1 = SafeParcelReader.G(parcel, header);
            } else {
                SafeParcelReader.h0(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end the header gave.
        SafeParcelReader.N(parcel, end);
        return new PlayGamesAuthCredential(field1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayGamesAuthCredential[i];
    }
}
