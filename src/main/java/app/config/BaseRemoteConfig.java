package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * <b>This API is internal.</b>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class BaseRemoteConfig implements RemoteConfig {

  /** Does nothing by default. */
  @Override public void setEnabled(boolean enable) {

  }

  /**
   * Handles a change; does nothing by default.
   *
   * @param change element.
   */
  public void handleEvent(@NonNull ConfigEvents.Change change) {
  }
}
