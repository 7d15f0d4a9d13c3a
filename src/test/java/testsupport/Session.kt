/*
 * Drives the app in a Robolectric test the way a customer would. start writes the stored locale
 * and clears the held checkout before it launches the splash. home and welcome wait for the splash
 * to show its button or to finish, then follow the next activity. signIn fills in and submits the
 * log-in form. seedBasket bypasses the app: it calls the stub server over HTTP to log in with
 * Basic credentials and posts a basket under the token it gets back.
 */
package testsupport

import android.view.View
import app.di.SharedPreferenceManager
import app.repository.AppState
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.splash.SplashActivity
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import stubs.server.StubServer

/** A customer's session: signing in through the app's log-in screen, and what an earlier visit left on the server. */
object Session {
    const val ANNA = "anna.demo@example.com"

    /**
     * Builds a new manager over the Robolectric application on every read. start and home write
     * through it before launching, so the first activity finds the values already stored.
     */
    val prefs get() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    /** The app's start, the country chosen on an earlier visit: the splash loads strings and settings, then moves on. */
    fun start(locale: String = "it-IT"): SplashActivity {
        prefs.putString("ISO_CODE", locale)
        // a start is a new process: no shopper session is held until the splash starts or renews one
        AppState.checkout = null
        return Screens.launch(SplashActivity::class.java)
    }

    /** The home page after a later run's start, the welcome page's button tapped unless the customer goes on signed in. */
    fun home(locale: String = "it-IT"): HomePageActivity {
        prefs.putBoolean("FIRST_ACCESS", false)
        welcome(start(locale))?.let { Screens.tap(it) }
        return Screens.followNext() as HomePageActivity
    }

    /**
     * The splash waits on its own timer before the welcome page: its button, once it shows (the session is there),
     * or null when the splash went on by itself (a link, a signed-in customer's start).
     */
    fun welcome(splash: SplashActivity): View? {
        fun goOn(): View? = splash.findViewById(R.id.go_on_button)
        // The deadline is wall-clock time, 20 seconds from now, checked between calls to
        // Screens.settle(1000); the loop ends earlier once the splash finishes or the button
        // shows.
        val end = System.currentTimeMillis() + 20000
        while (!splash.isFinishing && goOn()?.isShown != true && System.currentTimeMillis() < end) Screens.settle(1000)
        // After a timeout the button may be found but not shown. The result is null only when the
        // view is absent or the splash has finished.
        return if (splash.isFinishing) null else goOn()
    }

    /** Signs in through the log-in screen, the way a user does; the screen, finishing once the app took it. */
    fun signIn(email: String = ANNA, password: String = "Password1"): LoginActivity {
        val login = Screens.launch(LoginActivity::class.java)
        login.findViewById<CustomMaterialEditTxt>(R.id.editTextMailField).text = email
        login.findViewById<CustomMaterialEditTxt>(R.id.editTextTextPassword).text = password
        Screens.tap(login.findViewById(R.id.login_button_title))
        return login
    }

    /** What the customer left on an earlier visit: a basket with [items] (product id, quantity), made through the server's own API. */
    fun seedBasket(server: StubServer, vararg items: Pair<String, Int>, email: String = ANNA, password: String = "Password1", siteId: String = "tezenis-eu") {
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        // The token comes from the answer's Authorization header. When the login is refused that
        // header is absent, and the !! makes the test fail.
        val token = http.newCall(Request.Builder()
            .url(server.url() + "customer/shopper-customers/v1/organizations/org/customers/actions/login?siteId=tezenis-eu")
            .header("Authorization", Credentials.basic(email, password))
            .post("""{"type":"credentials"}""".toRequestBody(json)).build()).execute().use { it.header("Authorization")!! }
        // For ("P1", 2) this gives {"productId":"P1","quantity":2}; ids are inserted without
        // escaping.
        val lines = items.joinToString(",") { """{"productId":"${it.first}","quantity":${it.second}}""" }
        // The answer is closed unread, so a refused item does not make this call fail.
        http.newCall(Request.Builder().url(server.url() + "checkout/shopper-baskets/v1/organizations/org/baskets?siteId=$siteId")
            .header("Authorization", token).post("""{"productItems":[$lines]}""".toRequestBody(json)).build()).execute().close()
    }
}
