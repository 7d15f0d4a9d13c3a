/*
 * Adapts the delegate-side long-click stub to a GoogleMap.OnMapLongClickListener, passing each
 * long-clicked LatLng unchanged to the listener given at construction.
 */
package app.streetview;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import mapdelegate.MapLongClickListenerStub;

/**
 * Forwards map long clicks to a {@link GoogleMap.OnMapLongClickListener}.
 */
public final class MapLongClickAdapter extends MapLongClickListenerStub {

  public final GoogleMap.OnMapLongClickListener listener;

  public MapLongClickAdapter(
          GoogleMap streetViewPanorama,
          GoogleMap.OnMapLongClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onMapLongClick(LatLng latLng) {
    // A null listener given at construction fails here with a NullPointerException on the first
    // long click.
    listener.onMapLongClick(latLng);
  }
}
