package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import safeparcel.ParcelReader;

/**
 * Rebuilds a StreetViewPanoramaCamera from ids 2 (zoom), 3 (tilt) and 4 (bearing).
 */
public final class StreetViewPanoramaCameraCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel is passed on as 0.0f.
        float zoom = 0.0f;
        float tilt = 0.0f;
        float bearing = 0.0f;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    zoom = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 3:
                    tilt = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    bearing = ParcelReader.readFloat(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids lets fields added by a newer writer be ignored.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Rejects a parcel whose fields overrun or underrun the declared object size.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StreetViewPanoramaCamera(zoom, tilt, bearing);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaCamera[i];
    }
}
