package app.prefs;

/**
 * One edit of a {@link PrefStore}, handed to its listeners.
 */
public final class PrefChange {
}
