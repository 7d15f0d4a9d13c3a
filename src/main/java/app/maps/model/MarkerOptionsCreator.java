/*
 * Reads a MarkerOptions back from a safe-parcel stream. It walks the field headers up to the
 * object's end offset, stores each id from 2 to 15 in a local and skips any other id. It then
 * checks that reading stopped exactly at the end and passes the locals to the parcel constructor
 * in id order.
 */
package app.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MarkerOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // The returned value is the end offset of this object's data, which bounds the loop below.
        int dataStartPosition = SafeParcelReader.validateObjectHeader(in);

        // Title, snippet, icon and position stay null when their fields are absent, which is how
        // writeToParcel encodes a null value.
        String title = null, snippet = null;
        IBinder icon = null;
        LatLng position = null;

        // These starting values apply only to fields missing from the stream.
        // MarkerOptions.writeToParcel always writes ids 6 to 15, so they matter only for data from
        // another writer; there, for example, a stream without id 9 yields visible false.
        float anchorU = 0.0f, anchorV = 0.0f, rotation = 0.0f, infoWindowU = 0.5f, zIndex = 0.0f, alpha = 1.0f,
                infoWindowV = 0.0f;
        boolean draggable = false, visible = false, flat = false;

        while (in.dataPosition() < dataStartPosition) {
            int currentPosition = SafeParcelReader.readHeader(in);

            switch (SafeParcelReader.getFieldId(currentPosition)) {
                case 2: {
                    position = SafeParcelReader.createParcelable(in, currentPosition, LatLng.CREATOR);
                    break;
                }
                case 3: {
                    title = SafeParcelReader.createString(in, currentPosition);
                    break;
                }
                case 4: {
                    snippet = SafeParcelReader.createString(in, currentPosition);
                    break;
                }
                case 5: {
                    icon = SafeParcelReader.readIBinder(in, currentPosition);
                    break;
                }
                case 6: {
                    anchorU = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                case 7: {
                    anchorV = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                case 8: {
                    draggable = SafeParcelReader.readBoolean(in, currentPosition);
                    break;
                }
                case 9: {
                    visible = SafeParcelReader.readBoolean(in, currentPosition);
                    break;
                }
                case 10: {
                    flat = SafeParcelReader.readBoolean(in, currentPosition);
                    break;
                }
                case 11: {
                    rotation = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                case 12: {
                    infoWindowU = SafeParcelReader.readFloat(in, currentPosition);

                    break;
                }
                case 13: {
                    infoWindowV = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                case 14: {
                    alpha = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                case 15: {
                    zIndex = SafeParcelReader.readFloat(in, currentPosition);
                    break;
                }
                default: {
                    // Skipping by the size in the header lets a stream carry ids this reader does
                    // not handle, such as the reserved id 1, without breaking the read.
                    SafeParcelReader.skipUnknownField(in, currentPosition);
                    break;
                }
            }
        }

        // Fails if the read position is not exactly at the end offset, which catches a field whose
        // size overran the object.
        SafeParcelReader.ensureAtEnd(in, dataStartPosition);

        return new MarkerOptions(
                position, title, snippet, icon, anchorU, anchorV, draggable, visible,
                flat, rotation, infoWindowU, infoWindowV, alpha, zIndex
        );
    }

    @Override
    public final Object[] newArray(int n) {
        return new MarkerOptions[n];
    }
}
