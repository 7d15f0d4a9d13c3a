/*
 * Rebuilds a MapStyleOptions from a safe-parcel stream whose only handled field is id 2, a string.
 * Every other id is skipped, and the read must end exactly at the object's end offset.
 */
package app.maps.model;

import com.google.android.gms.maps.model.MapStyleOptions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int dataStartPosition = SafeParcelReader.validateObjectHeader(in);
        // Stays null when field 2 is absent, and MapStyleOptions is then built with null.
        String string = null;

        while (in.dataPosition() < dataStartPosition) {
            int currentPosition = SafeParcelReader.readHeader(in);

            switch (SafeParcelReader.getFieldId(currentPosition)) {
                case 2: {
                    string = SafeParcelReader.createString(in, currentPosition);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, currentPosition);
                    break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(in, dataStartPosition);

        return new MapStyleOptions(string);
    }

    @Override
    public final Object[] newArray(int n) {
        // Returns an array of n null slots for the Parcel to fill.
        return new MapStyleOptions[n];
    }
}
