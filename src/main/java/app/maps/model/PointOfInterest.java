/*
 * Describes one point of interest by its position, name and place id. It writes these three values
 * to a Parcel as safe-parcel fields 2, 3 and 4, and PointOfInterestCreator reads them back.
 */
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Description of a Point of Interest.
 */
@SafeParcelable.Class(creator = "PointOfInterestCreator")
@SafeParcelable.Reserved(0x1)
public final class PointOfInterest extends AbstractSafeParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<PointOfInterest> CREATOR = new PointOfInterestCreator();

    /**
     * The fields are final, so an instance cannot change after construction; field id 1 is
     * reserved and never used.
     */
    @RecentlyNonNull
    @SafeParcelable.Field(id = 0x2)
    public final LatLng position;
    @RecentlyNonNull
    @SafeParcelable.Field(id = 0x3)
    public final String name;
    @RecentlyNonNull
    @SafeParcelable.Field(id = 0x4)
    public final String placeId;

    /**
     * The title parameter is stored as name, and no argument is checked for null.
     */
    @SafeParcelable.Constructor
    public PointOfInterest(
            @RecentlyNonNull @SafeParcelable.Param(id = 0x2) LatLng position,
            @RecentlyNonNull @SafeParcelable.Param(id = 0x3) String title,
            @RecentlyNonNull @SafeParcelable.Param(id = 0x4) String placeId) {
        this.position = position;
        this.name = title;
        this.placeId = placeId;
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);

        // With the false argument a null value is left out instead of written, so the creator then
        // passes null for that field.
        SafeParcelWriter.writeParcelable(out, 0x2, this.position, flags, false);
        SafeParcelWriter.writeString(out, 0x3, this.name, false);
        SafeParcelWriter.writeString(out, 0x4, this.placeId, false);
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
