/*
 * Gives the FirebaseAnalytics singleton for a context; getInstance returns the same object on
 * every call.
 */
package analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's analytics entry point.
 */
object FirebaseProvider {

    fun analytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
