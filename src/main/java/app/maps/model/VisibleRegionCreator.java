/*
 * Rebuilds a VisibleRegion from a safe-parcel encoded Parcel. It reads four LatLng points under
 * ids 2 to 5 and a LatLngBounds under id 6 until the object's end offset, then passes them to the
 * constructor in id order.
 */
package app.maps.model;

import com.google.android.gms.maps.model.VisibleRegion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VisibleRegionCreator
    implements Parcelable.Creator
{

    public VisibleRegionCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // i is the end position of this object's data, and reading stops there so later data in
        // the parcel is left untouched.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latlng = null;
        LatLng latlng1 = null;
        LatLng latlng2 = null;
        LatLng latlng3 = null;
        LatLngBounds bounds = null;
        while(parcel.dataPosition() < i) 
        {
            int j = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(j))
            {
            // Id 1 and unrecognised ids are skipped by their recorded size instead of failing the
            // read.
            case 1:
            default:
                SafeParcelReader.skipUnknownField(parcel, j);
                break;

            case 2:
                latlng = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 3:
                latlng1 = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 4:
                latlng2 = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 5:
                latlng3 = SafeParcelReader.createParcelable(parcel, j, LatLng.CREATOR);
                break;

            case 6:
                bounds = SafeParcelReader.createParcelable(parcel, j, LatLngBounds.CREATOR);
                break;
            }
        }
        // ensureAtEnd throws if the read position doesn't match the end offset. Any field missing
        // from the parcel reaches the constructor as null.
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new VisibleRegion(latlng, latlng1, latlng2, latlng3, bounds);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new VisibleRegion[i];
    }
}
