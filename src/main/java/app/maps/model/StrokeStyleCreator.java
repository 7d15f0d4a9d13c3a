/*
 * Decodes a StrokeStyle from a Parcel, taking a string from field 2 and a float from field 3 and
 * skipping any other id.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        float value = 0.0f;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // The nested ifs work as a switch on the id; a repeated id overwrites the local, so
            // its last occurrence wins.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    value = SafeParcelReader.readFloat(parcel, readHeader);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // If a field is missing, the string stays null and the float stays 0.
        return new StrokeStyle(str, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StrokeStyle[i];
    }
}
