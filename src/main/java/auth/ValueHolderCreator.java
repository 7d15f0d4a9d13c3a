/*
 * Parcel creator that rebuilds a FacebookAuthCredential from a safe-parcel object. It reads field
 * id 1 as its only string and skips every other field.
 */
package auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueHolderCreator implements Parcelable.Creator<FacebookAuthCredential> {
    public final FacebookAuthCredential createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null if field 1 is absent, and is still passed to the constructor in that case.
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Throws if the read position does not end exactly at the object's end offset, rejecting a
        // parcel whose length does not match its header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new FacebookAuthCredential(str);
    }

    public final FacebookAuthCredential[] newArray(int size) {
        return new FacebookAuthCredential[size];
    }
}
