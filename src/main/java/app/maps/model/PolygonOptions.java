/*
 * Collects the settings for one map polygon through chained add and set methods, each returning
 * the same instance, and flattens them into a Parcel under field ids 2 to 12 so they can cross a
 * process boundary. The no-argument constructor fills in defaults for a new builder. The
 * constructor marked for SafeParcelable instead receives values that were already decoded from a
 * parcel. The point and hole lists are shared with callers through the getters, so edits made
 * after building still reach writeToParcel.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Id 1 is reserved, which is why the fields start at 2; a new field needs an id that none of these
 * already uses, or older readers would misread it.
 */
@SafeParcelable.Class(creator = "PolygonOptionsCreator")
@com.google.android.gms.common.internal.safeparcel.SafeParcelable.Reserved(1)
public final class PolygonOptions extends AbstractSafeParcelable {
    /**
     * Exposed under the name Android looks up for Parcelable types; it rebuilds instances from the
     * layout that writeToParcel produces.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<PolygonOptions> CREATOR = new PolygonOptionsCreator();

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

    @SafeParcelable.Field(getter = "isGeodesic", id = 9)
    public boolean geodesic;

    @SafeParcelable.Field(getter = "isClickable", id = 10)
    public boolean clickable;

    @SafeParcelable.Field(getter = "getStrokeJointType", id = 11)
    public int strokeJointType;

    /**
     * Null means no pattern was set, and writeToParcel then leaves field 12 out entirely.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getStrokePattern", id = 12)
    public List<PatternItem> strokePattern;

    /**
     * The reference is final but the list is mutable: the add methods append to it, and getPoints
     * hands out this same list.
     */
    @SafeParcelable.Field(getter = "getPoints", id = 2)
    public final List<LatLng> points;

    /**
     * Each inner list is one hole; the annotation declares the parcel type as a plain
     * java.util.List.
     */
    @SafeParcelable.Field(getter = "getHolesForParcel", id = 3, type = "java.util.List")
    public final List<List<LatLng>> holes;

    /**
     * Defaults are width 10, fill 0, z-index 0, visible, not geodesic, not clickable, joint type
     * 0, no pattern and empty point and hole lists.
     */
    public PolygonOptions() {
        strokeWidth = 10.0f;
        strokeColor = -16777216;
        fillColor = 0;
        zIndex = 0.0f;
        visible = true;
        geodesic = false;
        clickable = false;
        strokeJointType = 0;
        strokePattern = null;
        points = new ArrayList<>();
        holes = new ArrayList<>();
    }

    @RecentlyNonNull
    public PolygonOptions addPoint(@RecentlyNonNull LatLng latLng) {
        // The null check runs before the list is touched, so a failed call leaves points
        // unchanged.
        Preconditions.checkNotNull(latLng, "point must not be null.");
        points.add(latLng);
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions addPoints(@RecentlyNonNull LatLng... array) {
        // Only the array itself is checked; null elements are appended as given. For example,
        // addPoints(a, b) on an empty builder leaves points as [a, b].
        Preconditions.checkNotNull(array, "points must not be null.");
        points.addAll(Arrays.asList(array));
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions addAllPoints(@RecentlyNonNull Iterable<LatLng> iterable) {
        Preconditions.checkNotNull(iterable, "points must not be null.");
        // Appends in iteration order; like addPoints, it checks the iterable but not its elements.
        Iterator<LatLng> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            LatLng iter = iterator.next();
            points.add(iter);
        }
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions addHole(@RecentlyNonNull Iterable<LatLng> iterable) {
        Preconditions.checkNotNull(iterable, "points must not be null.");
        // The hole is copied into a fresh list, so later changes to the caller's collection do not
        // alter the stored hole; two calls to addHole leave two separate inner lists in holes.
        List<LatLng> l = new ArrayList<>();
        Iterator<LatLng> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            LatLng iter = iterator.next();
            l.add(iter);
        }
        holes.add(l);
        return this;
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        // The returned start position is passed to finishObjectHeader at the end, which records
        // the object's total length; readers use that length to know where this object stops.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedList(
                out, 2, getPoints(), false);
        // Holes are written with the untyped list writer, straight from the field rather than
        // through getHoles.
        SafeParcelWriter.writeList(
                out, 3, holes, false);
        SafeParcelWriter.writeFloat(
                out, 4, getStrokeWidth());
        SafeParcelWriter.writeInt(
                out, 5, getStrokeColor());
        SafeParcelWriter.writeInt(
                out, 6, getFillColor());
        SafeParcelWriter.writeFloat(
                out, 7, getZIndex());
        SafeParcelWriter.writeBoolean(out, 8, isVisible());
        SafeParcelWriter.writeBoolean(
                out, 9, isGeodesic());
        SafeParcelWriter.writeBoolean(out, 10, isClickable());
        SafeParcelWriter.writeInt(
                out, 11, getStrokeJointType());
        // With false as the last argument, a null pattern is not written at all, so a reader sees
        // field 12 as absent rather than as an explicit null.
        SafeParcelWriter.writeTypedList(
                out, 12, getStrokePattern(), false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    /**
     * Each argument is stored exactly as received: the lists are kept by reference rather than
     * copied, and no defaults are applied here.
     */
    @com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor
    public PolygonOptions(
            @SafeParcelable.Param(id = 2) List<LatLng> pointsParcel,
            @SafeParcelable.Param(id = 3) List holesParcel,
            @SafeParcelable.Param(id = 4) float strokeWidth,
            @SafeParcelable.Param(id = 5) int strokeColor,
            @SafeParcelable.Param(id = 6) int fillColor,
            @SafeParcelable.Param(id = 7) float zIndex,
            @SafeParcelable.Param(id = 8) boolean visible,
            @SafeParcelable.Param(id = 9) boolean geodesic,
            @SafeParcelable.Param(id = 10) boolean clickable,
            @SafeParcelable.Param(id = 11) int strokeJointType,

            @Nullable
            @SafeParcelable.Param(id = 12) List<PatternItem> strokePattern
    ) {
        this.points = pointsParcel;
        this.holes = holesParcel;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.strokeJointType = strokeJointType;
        this.strokePattern = strokePattern;
    }

    @RecentlyNonNull
    public PolygonOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions setFillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public int getFillColor() {
        return this.fillColor;
    }

    @RecentlyNonNull
    public List<List<LatLng>> getHoles() {
        return this.holes;
    }

    @RecentlyNonNull
    public List<LatLng> getPoints() {
        return this.points;
    }

    public int getStrokeColor() {
        return this.strokeColor;
    }

    public int getStrokeJointType() {
        return this.strokeJointType;
    }

    @RecentlyNullable
    public List<PatternItem> getStrokePattern() {
        return this.strokePattern;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public boolean isGeodesic() {
        return this.geodesic;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @RecentlyNonNull
    public PolygonOptions setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions setStrokeJointType(int strokeJointType) {
        this.strokeJointType = strokeJointType;
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions setStrokePattern(@Nullable List<PatternItem> strokePattern) {
        this.strokePattern = strokePattern;
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @RecentlyNonNull
    public PolygonOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
