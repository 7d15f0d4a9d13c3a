/*
 * Another alias of the interaction tracker's companion, and every read returns the same object.
 */
package app.repository

/** The interaction events, as the checkout's address list names them. */
object TrakingEvents {
    val events: AnalyticsTracker.InteractionTracker.Companion get() = AnalyticsTracker.InteractionTracker.Companion
}
