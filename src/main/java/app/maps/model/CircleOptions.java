/*
 * Holds the settings for a map circle as a mutable builder. Fluent setters change a field and
 * return the same object so calls chain, and getters read the fields back. writeToParcel stores
 * each field under a fixed safe-parcel id that matches the annotated constructor's parameter ids.
 * An instance is rebuilt through that constructor, so field ids, getter names and parameter ids
 * must stay in step when a field is added or renumbered.
 */
package app.maps.model;

import com.google.android.gms.maps.model.PatternItem;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Id 1 is reserved and must not be given to a new field, so numbering starts at 2.
 */
@SafeParcelable.Class(creator = "CircleOptionsCreator")
@SafeParcelable.Reserved(1)
public final class CircleOptions extends AbstractSafeParcelable {

    @RecentlyNonNull
    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator();
    @Nullable
    @SafeParcelable.Field(getter = "getCenter", id = 2)
    public LatLng center;
    @SafeParcelable.Field(getter = "getRadius", id = 3)
    public double radius;
    @SafeParcelable.Field(getter = "getStrokeWidth", id = 4)
    public float strokeWidth;
    @SafeParcelable.Field(getter = "getStrokeColor", id = 5)
    public int strokeColor;
    @SafeParcelable.Field(getter = "getFillColor", id = 6)
    public int fillColor;
    @SafeParcelable.Field(getter = "getZIndex", id = 7)
    public float zIndex;
    @SafeParcelable.Field(getter = "isVisible", id = 8)
    public boolean visible;
    @SafeParcelable.Field(getter = "isClickable", id = 9)
    public boolean clickable;
    @Nullable
    @SafeParcelable.Field(getter = "getStrokePattern", id = 10)
    public List<PatternItem> strokePattern;

    /**
     * Defaults for a new circle are no center, radius 0 and stroke width 10. The stroke color
     * 0xff000000 has full alpha and zero red, green and blue in Android's ARGB ints. The fill 0
     * has every channel at zero, alpha included. A new circle is visible and not clickable.
     */
    public CircleOptions()
    {
        center = null;
        radius = 0.0D;
        strokeWidth = 10F;
        strokeColor = 0xff000000;
        fillColor = 0;
        zIndex = 0.0F;
        visible = true;
        clickable = false;
        strokePattern = null;
    }

    @RecentlyNonNull
    public CircleOptions center(@RecentlyNonNull LatLng latlng)
    {
        // Only this setter rejects null, and checkNotNull throws with this message. The parcel
        // constructor can still leave center null.
        Preconditions.checkNotNull(latlng, "center must not be null.");
        center = latlng;
        return this;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i)
    {
        // beginObjectHeader returns the header position, and finishObjectHeader later fills in the
        // total length that a reader uses as its end offset.
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false means a null center, or a null pattern list for id 10, is left out of
        // the parcel instead of being written as an explicit null.
        SafeParcelWriter.writeParcelable(parcel, 2, getCenter(), i, false);
        SafeParcelWriter.writeDouble(parcel, 3, getRadius());
        SafeParcelWriter.writeFloat(parcel, 4, getStrokeWidth());
        SafeParcelWriter.writeInt(parcel, 5, getStrokeColor());
        SafeParcelWriter.writeInt(parcel, 6, getFillColor());
        SafeParcelWriter.writeFloat(parcel, 7, getZIndex());
        SafeParcelWriter.writeBoolean(parcel, 8, isVisible());
        SafeParcelWriter.writeBoolean(parcel, 9, isClickable());
        SafeParcelWriter.writeTypedList(parcel, 10, getStrokePattern(), false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }

    /**
     * Parcel constructor takes every value verbatim with no null or range checks, so a missing
     * center stays null.
     */
    @SafeParcelable.Constructor
    public CircleOptions(@SafeParcelable.Param(id=2) LatLng latlng, @SafeParcelable.Param(id=3) double d, @SafeParcelable.Param(id=4) float f, @SafeParcelable.Param(id=5) int i, @SafeParcelable.Param(id=6) int j, @SafeParcelable.Param(id=7) float f1, @SafeParcelable.Param(id=8) boolean flag, 
            @SafeParcelable.Param(id=9) boolean flag1, @Nullable @SafeParcelable.Param(id=10) List<PatternItem> list)
    {
        center = latlng;
        radius = d;
        strokeWidth = f;
        strokeColor = i;
        fillColor = j;
        zIndex = f1;
        visible = flag;
        clickable = flag1;
        strokePattern = list;
    }

    @RecentlyNonNull
    public CircleOptions clickable(boolean flag)
    {
        clickable = flag;
        return this;
    }

    @RecentlyNonNull
    public CircleOptions fillColor(int i)
    {
        fillColor = i;
        return this;
    }

    @RecentlyNullable
    public LatLng getCenter()
    {
        return center;
    }

    public int getFillColor()
    {
        return fillColor;
    }

    public double getRadius()
    {
        return radius;
    }

    public int getStrokeColor()
    {
        return strokeColor;
    }

    @RecentlyNullable
    public List<PatternItem> getStrokePattern()
    {
        return strokePattern;
    }

    public float getStrokeWidth()
    {
        return strokeWidth;
    }

    public float getZIndex()
    {
        return zIndex;
    }

    public boolean isClickable()
    {
        return clickable;
    }

    public boolean isVisible()
    {
        return visible;
    }

    /**
     * Any double is accepted, negative values included, and nothing here checks the range.
     */
    @RecentlyNonNull
    public CircleOptions radius(double d)
    {
        radius = d;
        return this;
    }

    @RecentlyNonNull
    public CircleOptions strokeColor(int i)
    {
        strokeColor = i;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up in
     * getStrokePattern and in what writeToParcel writes.
     */
    @RecentlyNonNull
    public CircleOptions strokePattern(@Nullable List<PatternItem> list)
    {
        strokePattern = list;
        return this;
    }

    @RecentlyNonNull
    public CircleOptions strokeWidth(float f)
    {
        strokeWidth = f;
        return this;
    }

    @RecentlyNonNull
    public CircleOptions visible(boolean flag)
    {
        visible = flag;
        return this;
    }

    @RecentlyNonNull
    public CircleOptions zIndex(float f)
    {
        zIndex = f;
        return this;
    }
}
