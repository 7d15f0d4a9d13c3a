/*
 * Rebuilds an AdditionalUserInfo from a safe-parcel: two strings under ids 1 and 2 and a boolean
 * under id 3 go to the constructor in that order. Any field absent from the parcel keeps its
 * default, null for the strings and false for the flag.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Creator (de-serializer) class for a {@link AdditionalUserInfo}.
 */
public final class AdditionalUserInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String string = null;
        String string2 = null;
        boolean z = false;
        // validateObjectHeader returns the position where this object's data ends, so the loop
        // stops there even if more data follows in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    string = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    string2 = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AdditionalUserInfo(string, string2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdditionalUserInfo[i];
    }
}
