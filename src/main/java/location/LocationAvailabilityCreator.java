package location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationAvailability;

/**
 * Reads LocationAvailability from a parcel of field headers, so fields may come in any order and
 * unknown ones are skipped.
 */
public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ij.b_2.i0(parcel);
        // Defaults apply to any field the parcel omits: 1 for both status values, 0 for the time
        // value, 1000 for status, and null for entries.
        int secondStatus = 1;
        int firstStatus = 1;
        long timeValue = 0L;
        int status = 1000;
        OrderElement[] entries = null;
        while (parcel.dataPosition() < end) {
            int header = ij.b_2.X(parcel);
            switch (ij.b_2.O(header)) {
                case 1:
                    firstStatus = ij.b_2.Z(parcel, header);
                    break;
                case 2:
                    secondStatus = ij.b_2.Z(parcel, header);
                    break;
                case 3:
                    timeValue = ij.b_2.c0(parcel, header);
                    break;
                case 4:
                    status = ij.b_2.Z(parcel, header);
                    break;
                case 5:
                    entries = ij.b_2.K(parcel, header, OrderElement.CREATOR);
                    break;
                // Unknown field ids are skipped over, so newer writers remain readable.
                default:
                    ij.b_2.h0(parcel, header);
                    break;
            }
        }
        // Fails when reading did not stop exactly at the recorded end.
        ij.b_2.N(parcel, end);
        return new LocationAvailability(status, firstStatus, secondStatus, timeValue, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationAvailability[size];
    }
}
