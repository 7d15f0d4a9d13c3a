/*
 * Holds the settings for one map marker and carries them across a Parcel in the safe-parcel
 * format. Callers build it with the no-arg constructor and chain the setters, each of which
 * returns the same instance. writeToParcel writes fields 2 to 15, and MarkerOptionsCreator reads
 * them back through the annotated constructor. The icon is the one value that changes form on the
 * way: it travels as a binder and is wrapped again as a BitmapDescriptor on arrival.
 */
package app.maps.model;

import com.google.android.gms.maps.model.BitmapDescriptor;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.maps.model.LatLng;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Used to configure marker options.
 */
@SafeParcelable.Class(creator = "MarkerOptionsCreator")
@SafeParcelable.Reserved(0x1)
public final class MarkerOptions extends AbstractSafeParcelable {
    /**
     * Creator that the Parcelable machinery uses to rebuild instances; its field ids must match
     * those written in writeToParcel.
     */
    @RecentlyNonNull
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator();

    @SafeParcelable.Field(id = 0x6, getter = "getAnchorU")
    public float anchorU;
    @SafeParcelable.Field(id = 0x7, getter = "getAnchorV")
    public float anchorV;
    @SafeParcelable.Field(id = 0x8, getter = "isDraggable")
    public boolean draggable;
    @SafeParcelable.Field(id = 0x9, getter = "isVisible")
    public boolean visible;
    @SafeParcelable.Field(id = 0xa, getter = "isFlat")
    public boolean flat;
    @SafeParcelable.Field(id = 0xb, getter = "getRotation")
    public float rotation;
    /**
     * An instance takes its starting values from the constructors below, which assign every field,
     * not from the defaultValue attributes.
     */
    @SafeParcelable.Field(defaultValue = "0.5f", id = 0xc, getter = "getInfoWindowAnchorU")
    public float infoWindowAnchorU;
    @SafeParcelable.Field(id = 0xd, getter = "getInfoWindowAnchorV")
    public float infoWindowAnchorV;
    @SafeParcelable.Field(defaultValue = "1.0f", id = 0xe, getter = "getAlpha")
    public float alpha;
    @SafeParcelable.Field(id = 0xf, getter = "getZIndex")
    public float zIndex;
    /**
     * Field ids start at 2 because id 1 is reserved by the class annotation, and the creator skips
     * any id it does not handle, including 1.
     */
    @SafeParcelable.Field(id = 0x2, getter = "getPosition")
    public LatLng position;
    @Nullable
    @SafeParcelable.Field(id = 0x3, getter = "getTitle")
    public String title;
    @Nullable
    @SafeParcelable.Field(id = 0x4, getter = "getSnippet")
    public String snippet;
    /**
     * Held as a BitmapDescriptor in memory but declared with type IBinder for the parcel, so the
     * constructor and writeToParcel convert between the two forms.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getWrappedIconDescriptorImplBinder", id = 0x5, type = "android.os.IBinder")
    public BitmapDescriptor icon;

    /**
     * Starting values for a marker built in code. zIndex and draggable keep Java's zero defaults
     * (0.0 and false), and position stays null until setPosition is called.
     */
    public MarkerOptions() {
        anchorU = 0.5f;
        anchorV = 1.0f;
        visible = true;
        flat = false;
        rotation = 0.0f;
        infoWindowAnchorU = 0.5f;
        infoWindowAnchorV = 0.0f;
        alpha = 1.0f;
    }

    /**
     * Called by MarkerOptionsCreator with the parcel fields in id order, 2 through 15. The
     * parameters anchorU1 and anchorU2 fill the info window anchor fields 0xc and 0xd.
     */
    @SafeParcelable.Constructor
    public MarkerOptions(
            @SafeParcelable.Param(id = 0x2) LatLng position,
            @SafeParcelable.Param(id = 0x3) String title,
            @SafeParcelable.Param(id = 0x4) String snippet,
            @Nullable @SafeParcelable.Param(id = 0x5) IBinder wrappedIcon,
            @SafeParcelable.Param(id = 0x6) float anchorU,
            @SafeParcelable.Param(id = 0x7) float anchorV,
            @SafeParcelable.Param(id = 0x8) boolean draggable,
            @SafeParcelable.Param(id = 0x9) boolean visible,
            @SafeParcelable.Param(id = 0xa) boolean flat,
            @SafeParcelable.Param(id = 0xb) float rotation,
            @SafeParcelable.Param(id = 0xc) float anchorU1,
            @SafeParcelable.Param(id = 0xd) float anchorU2,
            @SafeParcelable.Param(id = 0xe) float alpha,
            @SafeParcelable.Param(id = 0xf) float zIndex) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;

        // A null binder means field 5 was never written, which is what writeToParcel does when
        // icon is null, so a missing icon survives the round trip as null.
        if (wrappedIcon == null) {
            this.icon = null;
        } else {
            // Wraps the received binder back into a descriptor, the reverse of the binder that
            // writeToParcel takes from the icon.
            this.icon = new BitmapDescriptor(IObjectWrapper.Stub.asInterface(wrappedIcon));
        }

        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = anchorU1;
        this.infoWindowAnchorV = anchorU2;
        this.alpha = alpha;
        this.zIndex = zIndex;
    }

    /**
     * Setters store the value as given, with no range check, and return this so calls can be
     * chained, for example new MarkerOptions().setAlpha(0.5f).setFlat(true).
     */
    @RecentlyNonNull
    public MarkerOptions setAlpha(float alpha) {
        this.alpha = alpha;

        return this;
    }

    @RecentlyNonNull
    public MarkerOptions setAnchor(float u, float s) {
        this.anchorU = u;
        this.anchorV = s;

        return this;
    }

    @RecentlyNonNull
    public MarkerOptions setDraggable(boolean draggable) {
        this.draggable = draggable;

        return this;
    }

    @RecentlyNonNull
    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;

        return this;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public float getAnchorU() {
        return this.anchorU;
    }

    public float getAnchorV() {
        return this.anchorV;
    }

    @RecentlyNullable
    public BitmapDescriptor getIcon() {
        return this.icon;
    }

    public float getInfoWindowAnchorU() {
        return this.infoWindowAnchorU;
    }

    public float getInfoWindowAnchorV() {
        return this.infoWindowAnchorV;
    }

    @RecentlyNonNull
    public LatLng getPosition() {
        return this.position;
    }

    public float getRotation() {
        return this.rotation;
    }

    @RecentlyNullable
    public String getSnippet() {
        return this.snippet;
    }

    @RecentlyNullable
    public String getTitle() {
        return this.title;
    }

    public float getZIndex() {
        return this.zIndex;
    }

    @RecentlyNonNull
    public MarkerOptions setIcon(@Nullable BitmapDescriptor icon) {
        this.icon = icon;

        return this;
    }

    /**
     * u goes to infoWindowAnchorU and s to infoWindowAnchorV, the values written as fields 0xc and
     * 0xd.
     */
    @RecentlyNonNull
    public MarkerOptions setInfoWindowAnchor(float u, float s) {
        this.infoWindowAnchorU = u;
        this.infoWindowAnchorV = s;

        return this;
    }

    public boolean isDraggable() {
        return this.draggable;
    }

    public boolean isFlat() {
        return this.flat;
    }

    public boolean isVisible() {
        return this.visible;
    }

    @RecentlyNonNull
    public MarkerOptions setPosition(@RecentlyNonNull LatLng position) {
        // The only setter that checks its argument: a null position throws
        // IllegalArgumentException and leaves the current position unchanged.
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        } else {
            this.position = position;

            return this;
        }
    }

    @RecentlyNonNull
    public MarkerOptions setRotation(float rotation) {
        this.rotation = rotation;

        return this;
    }

    @RecentlyNonNull
    public MarkerOptions setSnippet(@Nullable String snippet) {
        this.snippet = snippet;

        return this;
    }

    @RecentlyNonNull
    public MarkerOptions setTitle(@Nullable String title) {
        this.title = title;

        return this;
    }

    @RecentlyNonNull
    public MarkerOptions setVisible(boolean visible) {
        this.visible = visible;

        return this;
    }

    @RecentlyNonNull
    public MarkerOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;

        return this;
    }

    @Override
    public void writeToParcel(@RecentlyNonNull Parcel out, int flags) {
        // The returned position is passed to finishObjectHeader so the object's size can be filled
        // in after all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(out);

        // The false argument leaves a null value out instead of writing a null entry. A null
        // position, title or snippet therefore produces no field, and the creator keeps its null
        // starting value.
        SafeParcelWriter.writeParcelable(out, 0x2, this.getPosition(), flags, false);
        SafeParcelWriter.writeString(out, 0x3, this.getTitle(), false);
        SafeParcelWriter.writeString(out, 0x4, this.getSnippet(), false);

        // Read once into a local so the null check and the binder lookup below use the same
        // reference.
        BitmapDescriptor bitmapDescriptor = this.icon;

        SafeParcelWriter.writeIBinder(
                out,
                0x5,
                bitmapDescriptor == null ? null : bitmapDescriptor.zza().asBinder(),
                false);
        // Primitive fields are always written, so a received instance never relies on the
        // creator's own starting values for ids 6 to 15.
        SafeParcelWriter.writeFloat(out, 0x6, this.getAnchorU());
        SafeParcelWriter.writeFloat(out, 0x7, this.getAnchorV());
        SafeParcelWriter.writeBoolean(out, 0x8, this.isDraggable());
        SafeParcelWriter.writeBoolean(out, 0x9, this.isVisible());
        SafeParcelWriter.writeBoolean(out, 0xa, this.isFlat());
        SafeParcelWriter.writeFloat(out, 0xb, this.getRotation());
        SafeParcelWriter.writeFloat(out, 0xc, this.getInfoWindowAnchorU());
        SafeParcelWriter.writeFloat(out, 0xd, this.getInfoWindowAnchorV());
        SafeParcelWriter.writeFloat(out, 0xe, this.getAlpha());
        SafeParcelWriter.writeFloat(out, 0xf, this.getZIndex());
        // Must be the last write: it returns to the header and records how many bytes the fields
        // took.
        SafeParcelWriter.finishObjectHeader(out, headerPosition);
    }
}
