/*
 * Reads the width in pixels from the activity's resources, so it follows the current orientation.
 */
package utils

import android.app.Activity

/** The size of the screen an activity is shown on. */
object ScreenUtils {
    fun widthOf(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}
