/*
 * Turns a SafeParcel-encoded parcel back into a GithubAuthCredential, which holds only a token.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator (de-serializer) class for a {@link GithubAuthCredential}.
 */
public final class GithubAuthCredentialCreator implements Parcelable.Creator<GithubAuthCredential> {
    @Override
    public final GithubAuthCredential createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Only field 1 is read and all other ids are skipped. If field 1 is absent, the
            // credential is built with a null token.
            if (SafeParcelReader.getFieldId(header) == 1) {
                token = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end offset taken from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GithubAuthCredential(token);
    }

    @Override
    public final GithubAuthCredential[] newArray(int size) {
        return new GithubAuthCredential[size];
    }
}
