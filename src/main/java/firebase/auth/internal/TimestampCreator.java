package firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long firstValue = 0;
        // end marks where this object's fields stop in the parcel.
        int end = ij.b_2.i0(parcel);
        long secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ij.b_2.X(parcel);
            // Fields are matched by id, so their order in the parcel does not matter; missing ones
            // stay 0.
            switch (ij.b_2.O(header)) {
                case 1:
                    firstValue = ij.b_2.c0(parcel, header);
                    break;
                case 2:
                    secondValue = ij.b_2.c0(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so newer writers with extra fields can still be
                    // read.
                    ij.b_2.h0(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        ij.b_2.N(parcel, end);
        return new Timestamps(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Timestamps[size];
    }
}
