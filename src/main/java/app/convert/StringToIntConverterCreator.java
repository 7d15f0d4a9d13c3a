/*
 * Decodes a StringToIntConverter from a SafeParcel-encoded Parcel. Field 1 is read as the version
 * code and field 2 as a typed list of StringToIntEntry through that class's CREATOR, and other ids
 * are skipped up to the header's end offset.
 */
package app.convert;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        int versionCode = 0;
        // Stays null if field 2 is absent, and the converter's constructor reads the list's size,
        // so such a parcel cannot be decoded.
        ArrayList arrayList = null;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(p, header);
                } else {
                    arrayList = SafeParcelReader.createTypedList(p, header, StringToIntEntry.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.readInt(p, header);
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        return new StringToIntConverter(versionCode, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
