/*
 * Adapts the delegate-side map click stub to a GoogleMap.OnMapClickListener, passing each clicked
 * LatLng unchanged to the listener given at construction.
 */
package app.streetview;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import mapdelegate.MapClickListenerStub;

/**
 * Forwards map clicks to a {@link GoogleMap.OnMapClickListener}.
 */
public final class MapClickAdapter extends MapClickListenerStub {

  public final GoogleMap.OnMapClickListener listener;

  public MapClickAdapter(GoogleMap streetViewPanorama, GoogleMap.OnMapClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onMapClick(LatLng latLng) {
    // A null listener given at construction fails here with a NullPointerException on the first
    // click.
    listener.onMapClick(latLng);
  }
}
