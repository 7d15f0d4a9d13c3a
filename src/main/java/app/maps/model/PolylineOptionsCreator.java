package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import safeparcel.ParcelReader;

/**
 * Rebuilds a PolylineOptions from a safe-parcel. Note that the ids differ from PolygonOptions:
 * here width is 3 and color is 4.
 */
public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Defaults apply to any field missing from the parcel, so an older writer that omits a
        // field still yields an object; absent lists and caps stay null.
        float width = 0.0f;
        int color = 0;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        float zIndex = 0.0f;
        Cap endCap = null;
        Cap startCap = null;
        ArrayList points = null;
        ArrayList pattern = null;
        int lineJoinType = 0;
        // Reads fields until the end offset from the header; field order in the parcel does not
        // matter, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(readHeader)) {
                case 2:
                    points = ParcelReader.createTypedList(parcel, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    width = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    color = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    zIndex = ParcelReader.readFloat(parcel, readHeader);
                    break;
                case 6:
                    visible = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    geodesic = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    clickable = ParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    startCap = ParcelReader.createParcelable(parcel, readHeader, Cap.CREATOR);
                    break;
                case 10:
                    endCap = ParcelReader.createParcelable(parcel, readHeader, Cap.CREATOR);
                    break;
                case 11:
                    lineJoinType = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 12:
                    pattern = ParcelReader.createTypedList(parcel, readHeader, PatternItem.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by their length so a newer writer's extra fields do
                    // not break reading.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Fails if the reader stopped before or after the declared end, which indicates a
        // malformed parcel.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, lineJoinType, pattern);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PolylineOptions[i];
    }
}
