package app.streetview;

import mapdelegate.CameraIdleListenerStub;

/**
 * Forwards camera idle events to a {@link StreetViewPanorama.OnCameraIdleListener}.
 */
public final class PanoramaLoadedAdapter extends CameraIdleListenerStub {

  /**
   * Invoked on every camera idle event; the panorama argument of the constructor is not kept.
   */
  public final StreetViewPanorama.OnCameraIdleListener listener;

  public PanoramaLoadedAdapter(
          StreetViewPanorama streetViewPanorama,
          StreetViewPanorama.OnCameraIdleListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onCameraIdle() {
    // A null listener fails here at event time, not at construction.
    listener.onCameraIdle();
  }
}
