/*
 * Rebuilds an AuthResultImpl from a safe-parcel. It reads a user (id 1), additional user info (id
 * 2) and an OAuth credential (id 3), each through its own type's CREATOR. These ids match those
 * written by AuthResultImpl.writeToParcel, and any field missing from the parcel stays null.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import auth.OAuthCredential;
import auth.OAuthCredentialImpl;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator (de-serializer) class for a {@link AuthResultImpl}.
 */
public final class AuthResultCreator implements Parcelable.Creator {
    
    @Override
    public final Object createFromParcel(Parcel parcel) {
        AdditionalUserInfo additionalUserInfo = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        OAuthCredential oAuthCredential = null;
        DefaultFirebaseUser firebaseUser = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    firebaseUser = SafeParcelReader.createParcelable(parcel, readHeader,
                            DefaultFirebaseUser.CREATOR);
                    break;
                case 2:
                    additionalUserInfo = SafeParcelReader.createParcelable(parcel, readHeader,
                            AdditionalUserInfo.CREATOR);
                    break;
                case 3:
                    oAuthCredential = SafeParcelReader.createParcelable(parcel, readHeader,
                            OAuthCredentialImpl.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel that carries extra
                    // fields can still be read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not end exactly at the end position from the header, which catches
        // a field whose recorded size disagrees with its data.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AuthResultImpl(firebaseUser, additionalUserInfo, oAuthCredential);
    }
    
    @Override
    public final Object[] newArray(int dest) {
        return new AuthResultImpl[dest];
    }
}
