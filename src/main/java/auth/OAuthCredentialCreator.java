/*
 * Rebuilds a TwitterAuthCredential from a safe parcel: field 1 is the token and field 2 the
 * secret, both strings passed in that order and null when absent, and any other id is skipped.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OAuthCredentialCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);

        String token = null;
        String secret = null;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);

            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else
                    secret = SafeParcelReader.createString(parcel, header);
            } else
                token = SafeParcelReader.createString(parcel, header);
        }
        // ensureAtEnd throws if reading stopped short of or past the end offset, so a size
        // mismatch fails instead of returning a partial credential.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TwitterAuthCredential(token, secret);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TwitterAuthCredential[i];
    }
}
