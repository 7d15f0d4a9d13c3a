/*
 * Adapts the delegate-side camera idle stub to a GoogleMap.OnCameraIdleListener, relaying each
 * idle event, which carries no data, to the listener given at construction.
 */
package app.streetview;

import com.google.android.gms.maps.GoogleMap;

import mapdelegate.CameraIdleListenerStub;

/**
 * Forwards camera idle events to a {@link GoogleMap.OnCameraIdleListener}.
 */
public final class PanoramaLoadedAdapter extends CameraIdleListenerStub {

  public final GoogleMap.OnCameraIdleListener listener;

  public PanoramaLoadedAdapter(
          GoogleMap streetViewPanorama,
          GoogleMap.OnCameraIdleListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onCameraIdle() {
    listener.onCameraIdle();
  }
}
