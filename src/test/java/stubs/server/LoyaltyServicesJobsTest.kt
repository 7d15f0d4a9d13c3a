package stubs.server

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.di.SharedPreferenceManager
import app.ui.binding.FragmentECardLandingBinding
import app.ui.binding.FragmentPreChatBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.eCard.ECardActivity
import com.solvato.tezenis.help.HelpActivity
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.profile.notifications.NotificationsActivity
import com.solvato.tezenis.settings.SettingsActivity
import com.solvato.tezenis.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testsupport.AppServer
import testsupport.Screens

/** J25–J30: loyalty, e-gift card, help, notifications, settings and analytics, through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyServicesJobsTest {

    private lateinit var server: StubServer
    private val prefs get() = SharedPreferenceManager(RuntimeEnvironment.getApplication())

    @Before fun setUp() {
        server = AppServer.fresh()
    }

    /** A returning visitor of the Italian shop: the app starts with the stored language. */
    private fun start() {
        prefs.putString("ISO_CODE", "it-IT")
        Screens.launch(SplashActivity::class.java)
    }

    /** A returning customer: the stored e-mail and password log in again when the app starts. */
    private fun signIn(email: String = ANNA, password: String = "Password1") {
        prefs.putString("USERNAME", email)
        prefs.putString("PASSWORD", password)
        start()
    }

    private fun gateway(email: String) = server.state().gatewayCustomers.values.first { it["email"] == email }

    private fun FragmentActivity.shown(name: String): Fragment =
        supportFragmentManager.fragments.last { it.javaClass.simpleName == name }

    /** Clicks the text shown (or the row holding it), as a finger on it would. */
    private fun click(activity: Activity, text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var target: View? = find(activity.window.decorView) ?: throw AssertionError("no \"$text\" in " + Screens.describe(activity))
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        target!!.performClick()
        Screens.settle()
    }

    @Test fun j25_loyaltyHome_shownAndLeft() {
        signIn()
        val home = Screens.launch(HomePageActivity::class.java)
        home.goToLoyalty(false)
        Screens.settle()
        val shown = Screens.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna, you need 50 more points for your next coupon", "Complete your profile")))

        click(home, "Unsubscribe")
        home.shown("LoyaltyFragment").requireView().findViewById<View>(R.id.unsubscribe_button).performClick()
        Screens.settle()
        val subscription = (gateway(ANNA)["customerFidelitySubscriptions"] as List<*>).first() as Map<*, *>
        assertNotEquals("VALID", subscription["cancelled"])
    }

    @Test fun j26_giftCardBalance_checkedAndRefused() {
        signIn()
        val ecard = Screens.launch(ECardActivity::class.java)
        val form = FragmentECardLandingBinding.bind(ecard.shown("GiftCardFragment").requireView())
        fun check(number: String): List<String> {
            form.numberOfTheCardEditText.text1 = number
            form.applyButton.performClick()
            Screens.settle()
            return Screens.texts(ecard)
        }
        assertTrue(check("1000000000001").contains("Your gift card balance is €50"))
        assertTrue(check("9999").contains("Gift card not found"))
        val empty = check("")
        assertTrue(empty.contains("Gift card not found"))
        assertTrue(empty.none { it.startsWith("Your gift card balance") })
    }

    @Test fun j27_help_preChatFormCheckedThenTheChatStarts() {
        val help = Screens.launch(HelpActivity::class.java)
        help.findViewById<View>(R.id.help_chatWithUs_lay).performClick()
        Screens.settle()
        val form = FragmentPreChatBinding.bind(help.shown("HelpFragment").requireView())
        form.name.text1 = ""
        form.surname.text1 = ""
        form.email.text1 = "anna.demo"
        form.confirmBtn.performClick()
        Screens.settle()
        assertEquals(help.getString(R.string.error_name), form.name.error?.toString())
        assertEquals(help.getString(R.string.insert_valid_email), form.email.error?.toString())
        assertTrue(help.shown("HelpFragment").isAdded)

        form.name.text1 = "Anna"
        form.surname.text1 = "Demo"
        form.email.text1 = ANNA
        form.confirmBtn.performClick()
        Screens.settle()
        assertTrue(help.supportFragmentManager.fragments.none { it.javaClass.simpleName == "HelpFragment" })
    }

    @Test fun j28_notifications_listedAndMarkedRead() {
        signIn()
        val inbox = Screens.launch(NotificationsActivity::class.java)
        val shown = Screens.texts(inbox)
        assertTrue(shown.toString(), shown.indexOf("New arrivals") in 0 until shown.indexOf("Welcome"))
        val notifications = gateway(ANNA)["_notifications"] as List<*>
        assertTrue(notifications.all { (it as Map<*, *>)["read"] == true })
    }

    @Test fun j29_settings_legalPageAndLanguageSwitched() {
        signIn()
        val settings = Screens.launch(SettingsActivity::class.java)
        click(settings, "Terms and conditions of sale")
        assertTrue(settings.supportFragmentManager.fragments.any { it.javaClass.simpleName == "WebPageFragment" })
        settings.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        click(settings, "Italiano")
        assertTrue(Screens.texts(settings).containsAll(listOf("Italiano", "English")))
        click(settings, "English")
        assertEquals("en-IT", prefs.getString("ISO_CODE"))
        assertEquals("en_IT", server.state().customers.values.single { it["email"] == ANNA }["c_appLocale"])
    }

    @Test fun j30_signInEventReachesTheServer() {
        signIn()
        val id = gateway(ANNA)["id"].toString()
        val login = server.state().events.map { it as Map<*, *> }.single { it["name"] == "app_login" }
        assertEquals(id, login["userId"].toString())
    }

    companion object {
        private const val ANNA = "anna.demo@example.com"
    }
}
