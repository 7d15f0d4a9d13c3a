package app.maps.model;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.maps.model.LatLng;

import annotation.Nullable;
import app.dynamic.ObjectWrapper;
import app.service.Preconditions;
import internal.PolygonDelegate;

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
    public final PolygonDelegate delegate;

    /**
     * Fails at construction, rather than on the first call, if there is no delegate.
     */
    public Polygon(PolygonDelegate delegate) {
        this.delegate = Preconditions.checkNotNull(delegate);
    }

    /**
     * Removes this polygon from the map.
     */
    public void remove() {
        try {
            delegate.remove();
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
            return delegate.getId();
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
            delegate.setPoints(points);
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
            return delegate.getPoints();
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
            delegate.setStrokeWidth(width);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the width of the outline.
     */
    public float getStrokeWidth() {
        try {
            return delegate.getStrokeWidth();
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
            delegate.setStrokeColor(color);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the color of the outline.
     */
    public int getStrokeColor() {
        try {
            return delegate.getStrokeColor();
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
            delegate.setStrokeJointType(type);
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
            delegate.setStrokePattern(pattern);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the joint type for all vertices of the polygon.
     */
    public int getStrokeJointType() {
        try {
            return delegate.getStrokeJointType();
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
            // The delegate's list is passed through PatternItem.fromList before it is returned;
            // the method can return null.
            return PatternItem.fromList(delegate.getStrokePattern());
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
            delegate.setFillColor(color);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the fill color.
     */
    public int getFillColor() {
        try {
            return delegate.getFillColor();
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
            delegate.setZIndex(zIndex);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the z-index of this polygon.
     */
    public float getZIndex() {
        try {
            return delegate.getZIndex();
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
            delegate.setVisible(shown);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the visibility of this polygon.
     */
    public boolean isVisible() {
        try {
            return delegate.isVisible();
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
            delegate.setGeodesic(enabled);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns true if this polygon's edges are geodesic.
     */
    public boolean isGeodesic() {
        try {
            return delegate.isGeodesic();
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
            delegate.setClickable(clickable);
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }

    /**
     * Returns the state of Polygon clickability by user input.
     */
    public boolean isClickable() {
        try {
            return delegate.isClickable();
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
            delegate.setHoles(holes);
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
            return delegate.getHoles();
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
            delegate.setTag(ObjectWrapper.wrap(tag));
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
            return ObjectWrapper.unwrap(delegate.getTag());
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
            return delegate.equalsRemote(((Polygon) other).delegate);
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
            return delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new RemoteRuntimeException(e);
        }
    }
}
