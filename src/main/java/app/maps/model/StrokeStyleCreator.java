package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

/**
 * Rebuilds a StrokeStyle from id 2 (string) and id 3 (float); other ids are skipped.
 */
public final class StrokeStyleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // A missing string stays null and a missing float stays 0.0f; both go to the constructor
        // as is.
        String str = null;
        float value = 0.0f;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    value = ParcelReader.readFloat(parcel, readHeader);
                }
            } else {
                str = ParcelReader.createString(parcel, readHeader);
            }
        }
        // Fails when the read position does not land on the object end.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StrokeStyle(str, value);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StrokeStyle[i];
    }
}
