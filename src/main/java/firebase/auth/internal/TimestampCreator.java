/*
 * Rebuilds a DefaultUserMetadata from a SafeParcel. It reads field 1 and field 2 as longs in any
 * order, skips unknown ids and passes both values to the constructor, each defaulting to 0 when
 * absent.
 */
package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long firstValue = 0;
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        long secondValue = 0;
        // Loops until the end offset taken from the object header; each field header carries the
        // id and size used to read or skip that field.
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    secondValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still reads.
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the recorded end offset.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new DefaultUserMetadata(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DefaultUserMetadata[size];
    }
}
