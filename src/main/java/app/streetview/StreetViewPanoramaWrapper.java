package app.streetview;

import android.graphics.Point;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import app.dynamic.IObjectWrapper;
import app.dynamic.ObjectWrapper;
import app.maps.model.RemoteRuntimeException;
import mapmodel.StreetViewPanoramaCallback;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import androidx.annotation.Nullable;
import mapdelegate.StreetViewPanoramaDelegate;

/**
 * Wraps a Street View panorama delegate and turns remote failures into runtime exceptions.
 */
public class StreetViewPanoramaWrapper {
  /**
   * Represents a listener that is invoked when the position of the camera changes.
   */
  public interface OnStreetViewPanoramaCameraChangeListener {
    /**
     * Called when the position of the camera changes.
     */
    public void onCameraChange(@RecentlyNonNull StreetViewPanoramaCamera camera);
  }

  /**
   * Represents a listener that is invoked when a StreetView panorama is tapped.
   */
  public interface OnStreetViewPanoramaClickListener {
    /**
     * Called when a StreetView panorama is tapped.
     *
     * @param orientation the point on the panorama that was clicked.
     */
    void onPointClick(@RecentlyNonNull com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation);
  }

  /**
   * Represents a listener that is invoked when a long click occurs on a StreetView panorama.
   */
  public interface OnStreetViewPanoramaLongClickListener {
    /**
     * Called when a long click occurs on a StreetView panorama.
     *
     * @param point the panorama point that was long clicked.
     */
    void onPointLongClick(@RecentlyNonNull com.google.android.gms.maps.model.StreetViewPanoramaOrientation point);
  }

  /**
   * Represents a listener that is invoked when a new panorama is displayed.
   */
  public interface OnStreetViewPanoramaChangeListener {
    /**
     * Called when a new panorama is displayed.
     *
     * @param location the panorama location data for the new panorama.
     */
    void onLocationChange(@RecentlyNonNull StreetViewPanoramaLocation location);
  }

  /**
   * Set once in the constructor and never null; every method below forwards to it and rethrows
   * RemoteException as RemoteRuntimeException.
   */
  public final StreetViewPanoramaDelegate delegate;

  /**
   * Wraps the supplied stub.
   */
  public StreetViewPanoramaWrapper(
          @RecentlyNonNull StreetViewPanoramaDelegate panoDelegate) {
    // Fails here rather than at the first remote call, so a wrapper never exists without a
    // delegate.
    delegate = Preconditions.checkNotNull(panoDelegate, "delegate");
  }

  /**
   * Moves the viewpoint to an absolute position.
   *
   * @param camera       the target absolute position.
   * @param durationHint the duration of the animation in milliseconds.
   */
  public void animateTo(
          @RecentlyNonNull StreetViewPanoramaCamera camera, long durationHint) {
    // Only the camera is checked; durationHint is passed on as given, including zero or negative
    // values.
    Preconditions.checkNotNull(camera);
    try {
      delegate.animateTo(camera, durationHint);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Returns whether panning gestures are enabled.
   */
  public boolean isPanningEnabled() {
    try {
      return delegate.isPanningEnabled();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Returns whether street names are shown on the panorama.
   *
   * @see StreetViewPanoramaWrapper#setStreetNamesEnabled(boolean)
   */
  public boolean isStreetNamesEnabled() {
    try {
      return delegate.isStreetNamesEnabled();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Returns whether user navigation is enabled.
   */
  public boolean isUserNavigationEnabled() {
    try {
      // Reads the delegate's user-navigation flag for the user-navigation getter.
      return delegate.isUserNavigationEnabled();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Returns whether zoom gestures are enabled.
   */
  public boolean isZoomEnabled() {
    try {
      // Reads the delegate's zoom flag for the zoom getter.
      return delegate.isZoomEnabled();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Returns the current camera of the panorama.
   */
  @RecentlyNonNull
  public StreetViewPanoramaCamera getPanoramaCamera() {
    try {
      return delegate.getPanoramaCamera();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Returns the panorama location data for the current panorama being displayed.
   */
  @RecentlyNonNull
  public StreetViewPanoramaLocation getPanoramaLocation() {
    try {
      return delegate.getStreetViewPanoramaLocation();
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Converts an orientation to a point on the screen, or returns {@code null} if the delegate
   * gives no point.
   */
  @RecentlyNullable
  public Point orientationToPoint(@RecentlyNonNull com.google.android.gms.maps.model.StreetViewPanoramaOrientation point) {
    try {
      // The delegate may return no wrapper for an orientation; that case yields null instead of a
      // call to unwrap.
      IObjectWrapper wrapper = delegate.getPanoramaPoint(point);
      return wrapper != null ? ObjectWrapper.unwrap(wrapper) : null;
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Converts this point on the screen to the orientation.
   */
  @RecentlyNonNull
  public com.google.android.gms.maps.model.StreetViewPanoramaOrientation pointToOrientation(@RecentlyNonNull Point point) {
    try {
      // The point is wrapped before it crosses to the delegate; the result is returned without a
      // null check.
      return delegate.getPointForStreetView(ObjectWrapper.wrap(point));
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets whether panning gestures are enabled.
   */
  public void setPanningGesturesEnabled(boolean enabled) {
    try {
      delegate.enablePanning(enabled);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets a listener that will be invoked when the panorama changes.
   */
  public final void setOnStreetViewPanoramaChangeListener(@Nullable OnStreetViewPanoramaChangeListener listener) {
    try {
      // Null is passed straight through so the delegate's listener is cleared instead of wrapped.
      if (listener == null) {
        delegate.setOnStreetViewPanoramaChangeListener(null);
      } else {
        // Each call builds a new adapter, so setting the same listener twice registers two
        // distinct adapters in turn.
        delegate.setOnStreetViewPanoramaChangeListener(new ChangeAdapter(this, listener));
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets a listener that will be invoked when the viewpoint (camera) changes.
   */
  public final void setOnStreetViewPanoramaCameraChangeListener(@Nullable OnStreetViewPanoramaCameraChangeListener listener) {
    try {
      if (listener == null) {
        // Passing null clears the camera listener on the delegate.
        delegate.setOnStreetViewPanoramaCameraChangeListener(null);
      } else {
        CameraChangeAdapter wrappedListener =
                new CameraChangeAdapter(this, listener);
        delegate.setOnStreetViewPanoramaCameraChangeListener(wrappedListener);
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets a listener that will be invoked when the panorama is clicked.
   */
  public final void setOnStreetViewPanoramaClickListener(@Nullable OnStreetViewPanoramaClickListener listener) {
    try {
      if (listener == null) {
        // Passing null clears the click listener on the delegate.
        delegate.setOnStreetViewPanoramaClickListener(null);
      } else {
        ClickAdapter wrappedListener =
                new ClickAdapter(this, listener);
        delegate.setOnStreetViewPanoramaClickListener(wrappedListener);
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets a listener that will be invoked when there is a long click on the panorama.
   */
  public final void setOnStreetViewPanoramaLongClickListener(@Nullable OnStreetViewPanoramaLongClickListener listener) {
    try {
      if (listener == null) {
        // The long-click listener is stored through the delegate's loaded-listener slot, for both
        // clearing and setting.
        delegate.setOnStreetViewPanoramaLoadedListener(null);
      } else {
        LongClickAdapter wrappedListener =
                new LongClickAdapter(this, listener);
        delegate.setOnStreetViewPanoramaLoadedListener(wrappedListener);
      }
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Moves the viewpoint to a position near a specified location.
   *
   * @param latLng the target location.
   */
  public void setPosition(@RecentlyNonNull LatLng latLng) {
    try {
      delegate.setPosition(latLng);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Moves the viewpoint to a position near a specified location, searching within the given
   * radius.
   *
   * @param latLng the new target location.
   * @param radius the radius, in meters, around the target location to search for a panorama.
   */
  public void setPositionWithRadius(@RecentlyNonNull LatLng latLng, int radius) {
    try {
      delegate.setPositionWithRadius(latLng, radius);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Moves the viewpoint to a position near a specified location within a radius, passing the
   * given {@link StreetViewPanoramaCallback}.
   */
  public void setPositionWithRadiusAndCallback(@RecentlyNonNull LatLng latLng, int radius, @Nullable StreetViewPanoramaCallback callback) {
    try {
      // The callback may be null and is forwarded unchanged.
      delegate.setPositionWithSourceAndRadius(latLng, radius, callback);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Moves the viewpoint to a position near a specified location, passing the given
   * {@link StreetViewPanoramaCallback}.
   */
  public void setPositionWithCallback(@RecentlyNonNull LatLng latLng, @Nullable StreetViewPanoramaCallback callback) {
    try {
      // The callback may be null and is forwarded unchanged.
      delegate.setPositionWithSource(latLng, callback);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Moves the viewpoint to a position specified as a panorama ID.
   *
   * @param id the ID of the target location.
   */
  public void setPanoId(@RecentlyNonNull String id) {
    try {
      delegate.setPanoramaId(id);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets whether street names are shown on the panorama.
   */
  public void setStreetNamesEnabled(boolean enabled) {
    try {
      // The street-names setter calls the delegate's street-names switch.
      delegate.enableStreetNames(enabled);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets whether user navigation is enabled.
   */
  public void setUserNavigationEnabled(boolean enabled) {
    try {
      // The user-navigation setter calls the delegate's user-navigation switch.
      delegate.enableUserNavigation(enabled);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }

  /**
   * Sets whether zoom gestures are enabled.
   */
  public void setZoomGesturesEnabled(boolean enabled) {
    try {
      delegate.enableZoomGestures(enabled);
    } catch (RemoteException e) {
      throw new RemoteRuntimeException(e);
    }
  }
}
