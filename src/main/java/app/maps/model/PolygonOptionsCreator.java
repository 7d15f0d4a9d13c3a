/*
 * Rebuilds a PolygonOptions from a safe-parcel stream. Field ids 2 to 12 carry the points, holes,
 * z-index, colors, stroke width, flags, joint type and stroke pattern. Each of these ids is stored
 * in a local and any other id is skipped. Once reading has ended exactly at the object's end
 * offset, the locals go to the constructor in id order.
 */
package app.maps.model;

import com.google.android.gms.maps.model.PatternItem;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PolygonOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int dataStartPosition = SafeParcelReader.validateObjectHeader(in);
        List<LatLng> points = null;
        // Unlike points and patterns, holes starts as an empty list that readList fills in place,
        // so a parcel without field 3 still gives an empty list rather than null.
        List holes = new ArrayList<>();
        List<PatternItem> patterns = null;
        // Numbers and flags start at zero or false, so a missing field reads as 0, 0.0 or false.
        float strokeWidth = 0.0f;
        float zIndex = 0.0f;
        int strokeColor = 0;
        int fillColor = 0;
        boolean visible = false;
        boolean geodesic = false;
        boolean clickable = false;
        int jointType = 0;

        while (in.dataPosition() < dataStartPosition) {
            int currentPosition = SafeParcelReader.readHeader(in);

            switch (SafeParcelReader.getFieldId(currentPosition)) {
                case 2: {
                    points = SafeParcelReader.createTypedList(in, currentPosition, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    // The class loader of this creator is passed so the list elements' classes can
                    // be resolved while reading.
                    SafeParcelReader.readList(in, currentPosition, holes, PolygonOptionsCreator.class.getClassLoader());
                    break;
                }
                case 4: {
                    zIndex = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                case 5: {
                    strokeColor = SafeParcelReader.readInt(in, currentPosition);
                    break;
                }
                case 6: {
                    fillColor = SafeParcelReader.readInt(in, currentPosition);
                    break;
                }
                case 7: {
                    strokeWidth = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                case 8: {
                    visible = SafeParcelReader.readBoolean(in, currentPosition);
                    break;
                }
                case 9: {
                    geodesic = SafeParcelReader.readBoolean(in, currentPosition);
                    break;
                }
                case 10: {
                    clickable = SafeParcelReader.readBoolean(in, currentPosition);
                    break;
                }
                case 11: {
                    jointType = SafeParcelReader.readInt(in, currentPosition);
                    break;
                }
                case 12: {
                    // Pattern items are built by PatternItem.CREATOR, and patterns stays null when
                    // field 12 is absent.
                    patterns = SafeParcelReader.createTypedList(in, currentPosition, PatternItem.CREATOR);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, currentPosition);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(in, dataStartPosition);
        // The argument order follows the field ids from 2 to 12. For example, strokeColor (5)
        // comes before strokeWidth (7) even though strokeWidth is declared first above.
        return new PolygonOptions(
                points, holes, zIndex, strokeColor, fillColor, strokeWidth, visible, geodesic, clickable, jointType,
                patterns
        );
    }

    @Override
    public final Object[] newArray(int n) {
        return new PolygonOptions[n];
    }
}
