/*
 * Decodes a StringToIntEntry from a SafeParcel-encoded Parcel. Field headers are read until the
 * end offset from the object header, ids 1 to 3 fill the version code, key and value, and other
 * ids are skipped.
 */
package app.convert;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringToIntEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int end = SafeParcelReader.validateObjectHeader(p);
        // Defaults for fields the parcel omits: a missing key stays null and a missing value or
        // version stays 0.
        int versionCode = 0;
        int value = 0;
        String key = null;
        while (p.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(p);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(p, header);
                    } else {
                        value = SafeParcelReader.readInt(p, header);
                    }
                } else {
                    key = SafeParcelReader.createString(p, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(p, header);
            }
        }
        // Checks that the read position finished exactly at the end offset.
        SafeParcelReader.ensureAtEnd(p, end);
        return new StringToIntEntry(versionCode, key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntEntry[size];
    }
}
