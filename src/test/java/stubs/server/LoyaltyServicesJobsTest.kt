package stubs.server

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FragmentECardLandingBinding
import app.ui.binding.FragmentPreChatBinding
import app.ui.binding.InviteFriendBinding
import app.ui.binding.LoyaltyInviteFriendsBinding
import app.ui.binding.LoyaltySubscribeBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.eCard.ECardActivity
import com.solvato.tezenis.help.HelpActivity
import com.solvato.tezenis.loyalty.QrCodeScanner
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.profile.notifications.NotificationsActivity
import com.solvato.tezenis.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testsupport.AppServer
import testsupport.Screens
import testsupport.Screens.shown
import testsupport.Session

/** J25–J30: loyalty, e-gift card, help, notifications, settings and analytics, through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyServicesJobsTest {

    private lateinit var server: StubServer

    @Before fun setUp() {
        server = AppServer.fresh()
    }

    /** A returning customer: the stored e-mail and password log in again when the app starts. */
    private fun signIn(email: String = ANNA, password: String = "Password1") {
        Session.prefs.putString("USERNAME", email)
        Session.prefs.putString("PASSWORD", password)
        Session.start()
    }

    private fun gateway(email: String) = server.state().gatewayCustomers.values.first { it["email"] == email }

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

    /** The loyalty home of the customer signed in, opened from the home page the way its menu does. */
    private fun loyaltyHome(): HomePageActivity {
        val home = Screens.launch(HomePageActivity::class.java)
        home.goToLoyalty(false)
        Screens.settle()
        return home
    }

    private fun dialogTexts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::walk)
        return out
    }

    private fun points(email: String) = (((gateway(email)["customerFidelitySubscriptions"] as List<*>)
        .map { it as Map<*, *> }.single { it["cancelled"] == "VALID" }["subscriptionStatuses"] as List<*>).first() as Map<*, *>)["pointsBalance"].toString().toDouble().toInt()

    @Test fun j25_nonMember_joinsWithConsentThenAcceptsAnInvitation() {
        gateway(ANNA)["_invitationCode"] = "INV-ANNA"
        signIn(MARCO, "Password2")
        val home = loyaltyHome()
        val join = LoyaltySubscribeBinding.bind(home.shown("LoyaltySubscriptionFragment").requireView())
        Screens.tap(join.proceedButton)
        assertEquals(home.getString(R.string.loyalty_subscribe_contitions_not_accepted), ShadowToast.getTextOfLatestToast())
        assertTrue(gateway(MARCO)["customerFidelitySubscriptions"].let { it == null || (it as List<*>).isEmpty() })

        join.subSwitch.isChecked = true
        Screens.tap(join.viewClickable)
        join.loySubDatePickerView.root.findViewById<DatePicker>(R.id.datePicker).updateDate(1990, 4, 14)
        Screens.tap(join.loySubDatePickerView.confirmDate)
        Screens.tap(join.proceedButton)
        Screens.settle()
        assertEquals("1990-05-14", gateway(MARCO)["birthDate"])
        assertEquals(50, points(MARCO))
        val shown = Screens.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Marco, you need 50 more points for your next coupon", "Complete your profile")))

        val invite = InviteFriendBinding.bind(home.findViewById(R.id.loyFrag_insertInviteMail_lay))
        fun accept(code: String): List<String> {
            invite.passwordField.text = code
            Screens.tap(invite.MGMButton)
            return dialogTexts().also { ShadowDialog.getLatestDialog()?.dismiss() }
        }
        assertTrue(accept("NOPE").contains(home.getString(R.string.not_coupon_relesead)))
        assertEquals(150, points(ANNA))
        assertTrue(accept("INV-ANNA").contains(home.getString(R.string.code_insert_correct_message)))
        assertEquals(180, points(ANNA))
    }

    @Test fun j25_storeCheckIn_onlyTheStoreCodeCompletesIt_thenRedeemAddsPoints() {
        signIn()
        val home = loyaltyHome()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        fun scan(code: String) {
            Screens.tap(home.shown("MissionFragment").requireView().findViewById(R.id.cta_button))
            val request = shadowOf(home).nextStartedActivityForResult.intent
            val scanner = Robolectric.buildActivity(QrCodeScanner::class.java, request).setup().get()
            scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
            shadowOf(home).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
            Screens.settle()
        }
        home.findViewById<RecyclerView>(R.id.mission_recylerView).scrollToPosition(1)
        Screens.settle(500)
        click(home, "Visit a store")
        scan("OTHER-QR")
        assertEquals(home.getString(R.string.qr_code_not_valid), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state().events.none { it.toString().contains("store_check_in") })

        scan("STORE-QR")
        val checkIn = server.state().events.map { it as Map<*, *> }.single { it["name"] == "store_check_in" }
        assertEquals(mapOf("qr_code" to "STORE-QR"), checkIn["data"])
        home.findViewById<RecyclerView>(R.id.mission_recylerView).scrollToPosition(1)
        Screens.settle(500)
        click(home, "Visit a store")
        Screens.tap(home.shown("MissionFragment").requireView().findViewById(R.id.cta_button))
        assertEquals(180, points(ANNA))
        assertTrue(Screens.texts(home).none { it == "Visit a store" })
    }

    @Test fun j25_invitationCodeCreatedAndShared() {
        signIn()
        val home = loyaltyHome()
        Screens.tap(home.findViewById(R.id.cardView_invite_friends))
        Screens.tap(LoyaltyInviteFriendsBinding.bind(home.shown("LoyaltyPrivacyFragment").requireView()).goOnButton)
        val code = gateway(ANNA)["_invitationCode"].toString()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, text!!.contains(code))
    }

    @Test fun j25_loyaltyCouponAppliedInTheBag() {
        Session.seedBasket(server, "SP0000001C0012B" to 1)
        signIn()
        val home = loyaltyHome()
        Screens.tap(home.findViewById(R.id.loyFrag_couponLay))
        val coupons = home.shown("CouponsFragment").requireView()
        Screens.tap(coupons.findViewById(R.id.apply_bag))
        val basket = server.state().baskets.values.single { (it["customerInfo"] as Map<*, *>)["email"] == ANNA }
        assertEquals(listOf("Shoppy_101"), (basket["couponItems"] as List<*>).map { (it as Map<*, *>)["code"] })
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
        assertEquals("en-IT", Session.prefs.getString("ISO_CODE"))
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
        private const val MARCO = "marco.demo@example.com"
    }
}
