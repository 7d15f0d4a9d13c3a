/*
 * Lifecycle delegate that adds a single setter, which takes a StreetViewReadyCallback marked
 * RecentlyNonNull.
 */
package mapdelegate;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.LifecycleDelegate;
import mapdelegate.StreetViewReadyCallback;

public interface PolylineDelegate extends LifecycleDelegate {
  void setOnPolylineClickListener(@RecentlyNonNull StreetViewReadyCallback streetViewReadyCallback);
}
