package app.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import org.json.JSONObject;

/**
 * <b>This API is internal.</b>
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface RemoteConfig {
  /**
   * Label which identifies this configuration.
   *
   * @return name of the configuration.
   */
  @NonNull String getLabel();

  /**
   * JSON representation of the settings.
   *
   * @return settings as JSON, or {@code null}.
   */
  @Nullable JSONObject getSettings();

  /**
   * @param enable whether this configuration is enabled.
   */
  void setEnabled(boolean enable);
}
