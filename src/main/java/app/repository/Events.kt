/*
 * Re-exposes the interaction tracker's companion, and every read returns that same companion
 * object.
 */
package app.repository

/** The app's analytics events, under the name the help screens use. */
object Events {
    val InteractionTracker: AnalyticsTracker.InteractionTracker.Companion
        get() = AnalyticsTracker.InteractionTracker.Companion
}
