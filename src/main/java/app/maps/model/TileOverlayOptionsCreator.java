/*
 * Rebuilds a TileOverlayOptions from a safe-parcel encoded Parcel. It walks field headers up to
 * the end offset taken from the object header, fills locals for ids 2 to 6, and skips any other
 * id.
 */
package app.maps.model;

import com.google.android.gms.maps.model.TileOverlayOptions;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TileOverlayOptionsCreator
    implements Parcelable.Creator
{

    public TileOverlayOptionsCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        boolean flag = false;
        float f = 0.0F;
        float f1 = 0.0F;
        // Defaults used when a field is absent: field 5 starts true, fields 3, 4 and 6 start false
        // or 0.0, and the binder starts null.
        boolean flag1 = true;
        IBinder binder = null;
        while(parcel.dataPosition() < i) 
        {
            int j = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(j))
            {
            case 1:
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2:
                binder = SafeParcelReader.readIBinder(parcel, j);
                break;

            case 3:
                flag = SafeParcelReader.readBoolean(parcel, j);
                break;

            case 4:
                f = SafeParcelReader.readFloat(parcel, j);
                break;

            case 5:
                flag1 = SafeParcelReader.readBoolean(parcel, j);
                break;

            case 6:
                f1 = SafeParcelReader.readFloat(parcel, j);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // Arguments go in the order binder, then ids 3, 4, 5 and 6, which differs from the order
        // the locals are declared. Swapping flag1 and f1 here would mix up fields 5 and 6.
        return new TileOverlayOptions(binder, flag, f, flag1, f1);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new TileOverlayOptions[i];
    }
}
