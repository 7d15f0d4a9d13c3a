/*
 * Rebuilds a CircleOptions from a safe parcel. The object header gives the end offset. Each field
 * header's id then picks which of nine locals receives the value, and all of them go to the
 * constructor in one call. Fields missing from the parcel keep their defaults: null, zero or
 * false.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.List;

/**
 * Reads {@link CircleOptions} from a parcel of field headers (fields 2 to 10), so fields may come
 * in any order and unknown ones are skipped.
 */
public final class CircleOptionsCreator implements Parcelable.Creator<CircleOptions> {
    @Override
    public final CircleOptions createFromParcel(Parcel parcel) {
        // Reads this object's header and returns the absolute parcel position where its data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng center = null;
        double radius = 0.0d;
        float strokeWidth = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        float zIndex = 0.0f;
        boolean visible = false;
        boolean clickable = false;
        List<PatternItem> strokePattern = null;
        // Reads fields until the end offset. For a parcel holding only fields 3 and 8, radius and
        // visible are read while center stays null and the colors stay 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    center = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    radius = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 4:
                    strokeWidth = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 5:
                    strokeColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    fillColor = SafeParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    zIndex = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 8:
                    visible = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    clickable = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    strokePattern = SafeParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                    break;
                default:
                    // Skips by the length stored in the header, so an unexpected field id does not
                    // misalign the fields after it.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws SafeParcelReader.ParseException unless the read position lands exactly on the end
        // offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CircleOptions(center, radius, strokeWidth, strokeColor, fillColor, zIndex, visible, clickable,
                strokePattern);
    }

    @Override
    public final CircleOptions[] newArray(int size) {
        // The array holds only nulls; the Parcelable contract fills it.
        return new CircleOptions[size];
    }
}
