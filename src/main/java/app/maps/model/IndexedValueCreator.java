/*
 * Rebuilds a PatternItem from a safe-parcel stream. It reads the object header, then walks each
 * field header until the object's end offset. Field 2 becomes the type and field 3 the optional
 * length; any other field id is skipped.
 */
package app.maps.model;

import com.google.android.gms.maps.model.PatternItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int dataStartPosition = SafeParcelReader.validateObjectHeader(in);
        int type = 0;
        // Stays null when field 3 is absent, so a pattern item with no length is passed on as null
        // rather than zero.
        Float length = null;

        while (in.dataPosition() < dataStartPosition) {
            int currentPosition = SafeParcelReader.readHeader(in);

            switch (SafeParcelReader.getFieldId(currentPosition)) {
                case 2: {
                    type = SafeParcelReader.readInt(in, currentPosition);
                    break;
                }
                case 3: {
                    length = SafeParcelReader.readFloatObject(in, currentPosition);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, currentPosition);
                    break;
                }
            }
        }

        SafeParcelReader.ensureAtEnd(in, dataStartPosition);

        return new PatternItem(type, length);
    }

    @Override
    public final Object[] newArray(int n) {
        return new PatternItem[n];
    }
}
