/*
 * Prints rather than asserts. The loop walks from screen to screen by asking Screens.followNext
 * for the one the last screen opened, and stops at null or after five.
 */
package com.solvato.tezenis

import android.content.Intent
import android.net.Uri
import com.solvato.tezenis.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppServer
import testsupport.Screens
import testsupport.Session

/**
 * The app's start (README): `mvn -B -q test -Dtest=StartApp [-Dstart.link=https://www.shop.example/...]`.
 * Starts the replacement server on the `stub.server.url` setting, launches the launcher activity (with the
 * link, if given, as a deep link), prints each screen it shows and follows the screens it opens.
 * Not part of the normal test run (its name is not a test name).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = AppServer.fresh()
        println("server: ${server.url()}")
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SplashActivity::class.java)
        // Without the start.link property the intent stays a plain launch; with it, the intent
        // becomes ACTION_VIEW carrying the parsed link.
        System.getProperty("start.link")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        var activity: android.app.Activity? = Screens.launch(SplashActivity::class.java, intent)
        var shown = 0
        // shown++ < 5 compares before it increments, so the body runs for shown 0 through 4: at
        // most five screens, even if each one opens another.
        while (activity != null && shown++ < 5) {
            println("screen: " + Screens.describe(activity))
            // the welcome page follows the splash's own timer: printed, and its button tapped
            if (activity is SplashActivity) Session.welcome(activity)?.let { println("screen: " + Screens.describe(activity)); Screens.tap(it) }
            activity = Screens.followNext()
        }
    }
}
