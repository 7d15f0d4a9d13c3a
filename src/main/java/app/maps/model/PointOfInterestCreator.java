/*
 * Rebuilds a PointOfInterest from a safe-parcel stream by reading field headers up to the object's
 * end offset, keeping ids 2, 3 and 4 and skipping any other id.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PointOfInterestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int dataStartPosition = SafeParcelReader.validateObjectHeader(in);
        // Each value stays null when its field is absent, and the constructor receives that null
        // unchanged.
        LatLng position = null;
        String title = null;
        String placeId = null;

        while (in.dataPosition() < dataStartPosition) {
            int currentPosition = SafeParcelReader.readHeader(in);
            // The id taken from the header, not the position in the stream, decides which value is
            // set; if an id repeats, the later value wins.
            int position2 = SafeParcelReader.getFieldId(currentPosition);

            switch (position2) {
                case 2: {
                    position = SafeParcelReader.createParcelable(in, currentPosition, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    title = SafeParcelReader.createString(in, currentPosition);
                    break;
                }
                case 4: {
                    placeId = SafeParcelReader.createString(in, currentPosition);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, currentPosition);
                    break;
                }
            }
        }

        // Throws if reading stopped anywhere but the end offset.
        SafeParcelReader.ensureAtEnd(in, dataStartPosition);

        return new PointOfInterest(position, title, placeId);
    }

    @Override
    public final Object[] newArray(int n) {
        return new PointOfInterest[n];
    }
}
