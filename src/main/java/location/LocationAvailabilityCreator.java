/*
 * Rebuilds a LocationAvailability from a SafeParcel-encoded Parcel. It first reads the header to
 * find where the object ends, then reads tagged fields in any order up to that position and builds
 * the object from them. Fields absent from the parcel keep their defaults and unknown ids are
 * skipped, so parcels with fewer or extra fields still decode.
 */
package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        // Defaults used when a field id never appears: 1 for ids 1 and 2, 0 for the long at id 3,
        // 1000 for id 4 and null for the array.
        int secondStatus = 1;
        int firstStatus = 1;
        long timeValue = 0L;
        int status = 1000;
        OrderElement[] entries = null;
        while (parcel.dataPosition() < end) {
            int header = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel);
            switch (com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstStatus = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    secondStatus = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timeValue = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    status = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    // Entries are read as a typed array through OrderElement.CREATOR; if id 5 is
                    // missing, entries stays null.
                    entries = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, OrderElement.CREATOR);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the object's recorded end.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order differs from the field ids: id 4 comes first, then ids 1, 2, 3 and
        // 5. Keep this mapping when adding fields.
        return new LocationAvailability(status, firstStatus, secondStatus, timeValue, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a LocationAvailability array, matching the type createFromParcel builds.
        return new LocationAvailability[size];
    }
}
