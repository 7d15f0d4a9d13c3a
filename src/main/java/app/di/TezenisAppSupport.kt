/*
 * install stores the application context and registers the handler, after which currentActivity
 * follows resume and pause events.
 */
package app.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * The application context and the activity in front, for code that runs outside a screen (the
 * province list read from raw resources, the chat session). The application installs it when it
 * starts.
 */
object TezenisAppSupport {

    /**
     * Set by install; reading it, directly or through getContext, before install throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appCtx: Context

    val handler = CurrentActivityHandler()

    fun getContext(): Context = appCtx

    /**
     * Call once, before any read of appCtx.
     */
    fun install(application: Application) {
        appCtx = application
        application.registerActivityLifecycleCallbacks(handler)
    }

    /** Keeps the activity last resumed. */
    class CurrentActivityHandler : Application.ActivityLifecycleCallbacks {
        var currentActivity: Activity? = null

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
        }

        override fun onActivityPaused(activity: Activity) {
            // The identity check keeps a late pause from clearing a newer activity: if B resumes
            // before A's pause arrives, B stays current instead of the field becoming null.
            if (currentActivity === activity) currentActivity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
