/*
 * Rebuilds a CameraPosition from a safe-parcel encoded Parcel. It reads the object header to get
 * the end offset, then walks field headers up to that offset. Ids 2 to 5 go into locals and any
 * other id is skipped, then the locals are passed to the constructor.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CameraPositionCreator
    implements Parcelable.Creator
{

    public CameraPositionCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the absolute position where this object's data ends, and both the loop and
        // ensureAtEnd depend on it.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latlng = null;
        float f = 0.0F;
        float f1 = 0.0F;
        float f2 = 0.0F;
        while(parcel.dataPosition() < i) 
        {
            int j = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(j))
            {
            // Id 1 and any unrecognised id are skipped by their recorded size, so a parcel
            // carrying extra fields still parses.
            case 1:
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2:
                latlng = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 3:
                f = SafeParcelReader.readFloat(parcel, j);
                break;

            case 4:
                f1 = SafeParcelReader.readFloat(parcel, j);
                break;

            case 5:
                f2 = SafeParcelReader.readFloat(parcel, j);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // Any field absent from the parcel reaches the constructor as null or 0.0.
        return new CameraPosition(latlng, f, f1, f2);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new CameraPosition[i];
    }
}
