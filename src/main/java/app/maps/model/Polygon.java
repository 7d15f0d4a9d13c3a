package app.maps.model;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.maps.zzaa;

import java.util.List;

/**
 * A polygon contains a list of vertices that define an outlined shape and a fill color. You can set
 * the stroke properties of the outline, the fill color, and the geodesic property of the edges.
 */
public final class Polygon {
    /**
     * Every call is forwarded to this delegate. A RemoteException from it is rethrown as the
     * unchecked RemoteRuntimeException.
     */
    public final zzaa delegate;

    /**
     * Fails at construction, rather than on the first call, if there is no delegate.
     */
    public Polygon(zzaa delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Removes this polygon from the map.
     */
    public void remove() {
        try {
            delegate.zzo();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the id of this polygon.
     */
    @RecentlyNonNull
    public String getId() {
        try {
            return delegate.zzk();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the points that define the filled polygon.
     *
     * @param points a list of LatLng values, must not be null
     */
    public void setPoints(@RecentlyNonNull List<LatLng> points) {
        try {
            // Checked inside the try so the null check runs before any remote call. The
            // NullPointerException it throws is not caught here.
            Preconditions.checkNotNull(points, "points must not be null.");
            delegate.zzt(points);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the points of this filled polygon.
     */
    @RecentlyNonNull
    public List<LatLng> getPoints() {
        try {
            return delegate.zzm();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the width of the outline.
     *
     * @param width the stroke width to set
     */
    public void setStrokeWidth(float width) {
        try {
            delegate.zzx(width);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the width of the outline.
     */
    public float getStrokeWidth() {
        try {
            return delegate.zzd();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the color of the outline.
     *
     * @param color The color to set
     */
    public void setStrokeColor(int color) {
        try {
            delegate.zzu(color);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the color of the outline.
     */
    public int getStrokeColor() {
        try {
            return delegate.zzg();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the joint type for all vertices of the polygon.
     *
     * @param type The joint type to set
     */
    public void setStrokeJointType(int type) {
        try {
            delegate.zzv(type);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the pattern for the outline as a sequence of {@link PatternItem} objects.
     *
     * @param pattern the stroke pattern to set as a sequence of {@link PatternItem} objects.
     */
    public void setStrokePattern(@Nullable List<PatternItem> pattern) {
        try {
            delegate.zzw(pattern);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the joint type for all vertices of the polygon.
     */
    public int getStrokeJointType() {
        try {
            return delegate.zzh();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the pattern for the outline as a list of PatternItem objects, or null.
     */
    @RecentlyNullable
    public List<PatternItem> getStrokePattern() {
        try {
            // The delegate's list is returned as it comes; the method can return null.
            return delegate.zzn();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the fill color.
     *
     * @param color The color to set
     */
    public void setFillColor(int color) {
        try {
            delegate.zzq(color);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the fill color.
     */
    public int getFillColor() {
        try {
            return delegate.zzf();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the z-index for the polygon.
     *
     * @param zIndex the z-index to set for this polygon
     */
    public void setZIndex(float zIndex) {
        try {
            delegate.zzA(zIndex);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the z-index of this polygon.
     */
    public float getZIndex() {
        try {
            return delegate.zze();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the visibility for this polygon.
     *
     * @param shown {@code true} to set the polygon to visible, {@code false} to set it invisible
     */
    public void setVisible(boolean shown) {
        try {
            delegate.zzz(shown);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the visibility of this polygon.
     */
    public boolean isVisible() {
        try {
            return delegate.zzE();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets whether this polygon's segments are geodesics.
     *
     * @param enabled {@code true} if the polygon segments are geodesics, or {@code false} if they
     * are straight line segments
     */
    public void setGeodesic(boolean enabled) {
        try {
            delegate.zzr(enabled);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns true if this polygon's edges are geodesic.
     */
    public boolean isGeodesic() {
        try {
            return delegate.zzD();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets whether the Polygon is clickable by user input.
     *
     * @param clickable The click state to set
     */
    public void setClickable(boolean clickable) {
        try {
            delegate.zzp(clickable);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the state of Polygon clickability by user input.
     */
    public boolean isClickable() {
        try {
            return delegate.zzC();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the holes of this Polygon.
     *
     * @param holes a possibly empty list of loops of vertices around each hole of the Polygon
     */
    public void setHoles(@RecentlyNonNull List<? extends List<LatLng>> holes) {
        try {
            delegate.zzs(holes);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the holes associated with this Polygon.
     */
    @RecentlyNonNull
    public List<List<LatLng>> getHoles() {
        try {
            return delegate.zzl();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Sets the data tag for this polygon.
     *
     * @param tag a reference to which to set the tag.
     */
    public void setTag(@Nullable Object tag) {
        try {
            // The tag is wrapped so it can pass through the delegate interface. getTag unwraps it
            // again.
            delegate.zzy(ObjectWrapper.wrap(tag));
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the data tag for this polygon.
     */
    @RecentlyNullable
    public Object getTag() {
        try {
            return ObjectWrapper.unwrap(delegate.zzj());
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Two polygons are equal when their delegates report equality remotely. A non-Polygon or null
     * argument returns false without any remote call.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof Polygon)) {
            return false;
        }
        try {
            return delegate.zzB(((Polygon) other).delegate);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Comes from the delegate, so it stays consistent with equals, which is also decided by the
     * delegate.
     */
    @Override
    public int hashCode() {
        try {
            return delegate.zzi();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
