/*
 * Logs Firebase Analytics screen_view events that carry the given screen name.
 */
package app.ui

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends a screen view with the screen's name to analytics.
 */
object ScreenTracker {

    fun track(analytics: FirebaseAnalytics, screenName: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    /**
     * Same as track: both names send the identical event.
     */
    fun logScreenView(analytics: FirebaseAnalytics, screenName: String) = track(analytics, screenName)
}
