/*
 * Decodes a StreetViewPanoramaCamera from a Parcel. Fields 2, 3 and 4 hold zoom, tilt and bearing
 * as floats, and they are read in whatever order they appear until the object's end position is
 * reached.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        // Absent fields stay 0; for example, a parcel carrying only field 3 with the value 30
        // gives zoom 0, tilt 30 and bearing 0. Unknown ids are skipped without failing.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    zoom = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 3:
                    tilt = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    bearing = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StreetViewPanoramaCamera(zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty typed array of the requested length for Parcel.
        return new StreetViewPanoramaCamera[i];
    }
}
