/*
 * Wraps the panorama delegate that the creator reports as ready in a new StreetViewPanoramaWrapper
 * and passes it to the StreetViewReadyCallback given at construction.
 */
package app.streetview;

import android.os.RemoteException;

import mapdelegate.StreetViewPanoramaDelegate;
import mapdelegate.StreetViewReadyCallbackStub;

/**
 * Passes the ready panorama delegate, wrapped in a {@link StreetViewPanoramaWrapper}, to a
 * {@link StreetViewReadyCallback}.
 */
public final class StreetViewReadyAdapter extends StreetViewReadyCallbackStub {

  public final StreetViewReadyCallback callback;

  public StreetViewReadyAdapter(
          StreetViewFragmentDelegateImpl fragmentDelegateImpl,
          StreetViewReadyCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void onStreetViewPanoramaReady(StreetViewPanoramaDelegate streetViewPanoramaDelegate)
          throws RemoteException {
    // A new wrapper is built on every ready event. A null delegate makes the wrapper's constructor
    // throw before the callback runs.
    callback.onStreetViewPanoramaReady(
            new StreetViewPanoramaWrapper(streetViewPanoramaDelegate));
  }
}
