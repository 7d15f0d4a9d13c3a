package app.config;

import androidx.annotation.NonNull;

/**
 * Configuration which also accepts a level and change notifications.
 */
public interface ExtendedRemoteConfig extends RemoteConfig {
  /**
   * @param filter level.
   */
  void setLevel(int filter);

  /**
   * Notifies this configuration of a change.
   *
   * @param change element.
   */
  void notifyChange(@NonNull ConfigEvents.Change change, int level);
}
