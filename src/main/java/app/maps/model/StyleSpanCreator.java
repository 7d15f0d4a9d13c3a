/*
 * Decodes a StyleSpan2 from a Parcel. Field 2 is an array of StrokeStyle built with its creator,
 * field 3 is a LatLng and field 4 is a string. Any other id is skipped.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StyleSpanCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        LatLng latLng = null;
        StrokeStyle[] strokeStyleArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // The id is tested against 2, then 3, then 4; each match overwrites its local, so a
            // repeated id keeps its last value.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    latLng = SafeParcelReader.createParcelable(parcel, readHeader, LatLng.CREATOR);
                }
            } else {
                strokeStyleArr = SafeParcelReader.createTypedArray(parcel, readHeader, StrokeStyle.CREATOR);
            }
        }
        // Throws unless reading ended exactly at the recorded position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The locals are passed in id order, and any field that was missing arrives as null.
        return new StyleSpan2(strokeStyleArr, latLng, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty StyleSpan2 array of length i for Parcel.
        return new StyleSpan2[i];
    }
}
