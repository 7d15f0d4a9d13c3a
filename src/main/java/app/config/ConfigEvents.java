/*
 * A holder for event types; Change carries no data, so a receiver learns only that the
 * configuration changed.
 */
package app.config;

/**
 * Events that a remote configuration hears about.
 */
public final class ConfigEvents {

  private ConfigEvents() {
  }

  /**
   * A change of the configuration, handed to {@link BaseRemoteConfig#handleEvent} and
   * {@link ExtendedRemoteConfig#notifyChange}.
   */
  public static final class Change {
  }
}
