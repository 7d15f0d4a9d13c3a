/*
 * Rebuilds a ClientIdentity from a SafeParcelable-encoded Parcel. It reads an int from field 1 and
 * a string from field 2, in any order, and skips any other field.
 */
package app.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        String str = null;

        int end = SafeParcelReader.validateObjectHeader(in);
        // If a field is absent from the parcel, the int stays 0 and the string stays null.
        int pos = 0;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    pos = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    str = SafeParcelReader.createString(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(in, end);
        return new ClientIdentity(pos, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ClientIdentity[size];
    }
}
