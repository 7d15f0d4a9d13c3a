package com.solvato.tezenis

import android.content.Intent
import android.net.Uri
import android.view.View
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppServer
import testsupport.Screens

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
        System.getProperty("start.link")?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        var activity: android.app.Activity? = Screens.launch(SplashActivity::class.java, intent)
        var shown = 0
        while (activity != null && shown++ < 5) {
            println("screen: " + Screens.describe(activity))
            if (activity is SplashActivity) goOn(activity)
            activity = Screens.followNext()
        }
    }

    /**
     * The splash runs a timer of its own before the welcome page: waits for it as `Session.home()` does, prints the
     * welcome page and taps its button, unless the splash went on by itself (a link, a signed-in customer).
     */
    private fun goOn(splash: SplashActivity) {
        fun button(): View? = splash.findViewById(R.id.go_on_button)
        val end = System.currentTimeMillis() + 20000
        while (!splash.isFinishing && button()?.isShown != true && System.currentTimeMillis() < end) Screens.settle(1000)
        if (splash.isFinishing || button()?.isShown != true) return
        println("screen: " + Screens.describe(splash))
        Screens.tap(button()!!)
    }
}
