/*
 * Rebuilds a PolylineOptions from a Parcel. It reads each field header up to the end position
 * given by the object header and stores the value for that field id in a local variable. The
 * locals are then passed to the constructor. Fields that never appear keep their starting values,
 * and unknown ids are skipped, so data that carries extra fields can still be read.
 */
package app.maps.model;

import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.PolylineOptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PolylineOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end position of this object's data, and the loop stops there
        // rather than at the end of the whole parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        float width = 0.0f;
        int color = 0;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        float zIndex = 0.0f;
        Cap endCap = null;
        Cap startCap = null;
        // Stays null if field 2 is absent, and is then passed to the constructor as null.
        ArrayList points = null;
        ArrayList pattern = null;
        int lineJoinType = 0;
        // Example: a parcel holding only fields 2 and 4 yields those points and that color, width
        // 0, not visible, no caps and a null pattern.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    points = SafeParcelReader.createTypedList(parcel, readHeader, LatLng.CREATOR);
                    break;
                case 3:
                    width = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 4:
                    color = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    zIndex = SafeParcelReader.readFloat(parcel, readHeader);
                    break;
                case 6:
                    visible = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 7:
                    geodesic = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    clickable = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 9:
                    // Field 9 is the start cap and field 10 the end cap; the constructor takes
                    // startCap before endCap.
                    startCap = SafeParcelReader.createParcelable(parcel, readHeader, Cap.CREATOR);
                    break;
                case 10:
                    endCap = SafeParcelReader.createParcelable(parcel, readHeader, Cap.CREATOR);
                    break;
                case 11:
                    lineJoinType = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 12:
                    pattern = SafeParcelReader.createTypedList(parcel, readHeader, PatternItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if reading did not finish exactly at the end position, which catches a mismatch
        // between the written field sizes and the reads.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, lineJoinType, pattern);
    }

    /**
     * Lets Parcel allocate a typed PolylineOptions array of the requested length.
     */
    @Override
    public final Object[] newArray(int i) {
        return new PolylineOptions[i];
    }
}
