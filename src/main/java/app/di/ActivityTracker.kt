/*
 * Logs each activity lifecycle event through Logger.instance, tagged with the activity's
 * localClassName, and remembers the most recently resumed activity whose name contains "solvato".
 * It does nothing until an instance is registered as an Application's lifecycle callbacks. Callers
 * read the remembered activity back through getCurrentActivity.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {

    /**
     * Set only in onActivityResumed. It is null until a matching activity first resumes, and no
     * other callback clears it.
     */
    private var currentActivity: Activity? = null

    fun getCurrentActivity(): Activity? = currentActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // localClassName is the class name relative to the app's package, so the log shows the
        // short name.
        val pkgName = activity.localClassName
        val message = "onActivityCreated at $pkgName"
        Logger.instance.log(message)
    }

    override fun onActivityDestroyed(activity: Activity) {
        val pkgName = activity.localClassName
        val message = "onActivityDestroyed at $pkgName"
        Logger.instance.log(message)
    }

    override fun onActivityPaused(activity: Activity) {
        val pkgName = activity.localClassName
        val message = "onActivityPaused at $pkgName"
        Logger.instance.log(message)
    }

    override fun onActivityResumed(activity: Activity) {
        val pkgName = activity.localClassName
        val message = "onActivityResumed at $pkgName"
        Logger.instance.log(message)

        // Only remember activities whose class name marks them as the app's own
        val localClassName: String = activity.localClassName
        // This is a case-sensitive substring test. A resume whose name does not match leaves the
        // previous activity in place.
        if (localClassName.contains("solvato")) {
            currentActivity = activity
        }
    }

    override fun onActivityStarted(activity: Activity) {
        val pkgName = activity.localClassName
        val message = "onActivityStarted at $pkgName"
        Logger.instance.log(message)
    }

    override fun onActivityStopped(activity: Activity) {
        val pkgName = activity.localClassName
        val message = "onActivityStopped at $pkgName"
        Logger.instance.log(message)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        val pkgName = activity.localClassName
        val message = "onActivitySaveInstanceState at $pkgName"
        Logger.instance.log(message)
    }
}
