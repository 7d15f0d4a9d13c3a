/*
 * Lifecycle delegate that also declares one setter, which takes a MapReadyCallback marked
 * RecentlyNonNull.
 */
package mapdelegate;

import androidx.annotation.RecentlyNonNull;

import app.dynamic.LifecycleDelegate;

public interface PolygonDelegate extends LifecycleDelegate {
  void setOnPolygonClickListener(@RecentlyNonNull MapReadyCallback mapReadyCallback);
}
