package auth;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/**
 * Rebuilds a TwitterAuthCredential: field 1 is the token and field 2 the secret; other ids are
 * skipped.
 */
public final class OAuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.i0(parcel);

        String token = null;
        String secret = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.X(parcel);
            int fieldId = SafeParcelReader.O(header);

            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.h0(parcel, header);
                } else
                    secret = SafeParcelReader.G(parcel, header);
            } else
                token = SafeParcelReader.G(parcel, header);
        }
        // Checks that reading stopped exactly at the end the header gave.
        SafeParcelReader.N(parcel, end);
        return new TwitterAuthCredential(token, secret);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TwitterAuthCredential[i];
    }
}
