/*
 * Drives the app's start, country, onboarding, log-in, password recovery and reset, registration
 * and token refresh flows end to end under Robolectric against a StubServer, checking both what
 * the screens show and what the server's state records. Every test starts from fresh(), which
 * resets the server and empties the queue of activity starts left by earlier work. The helpers
 * below launch activities, move the main looper's clock and consume the app's started intents one
 * at a time, so a test reads each start (nextStarted, assertOpens, Screens.followNext) before it
 * expects the next one. Customers, tokens, SMS codes, reset tokens and events are read, and
 * sometimes seeded, through server.state(), and the kept preferences are checked through
 * SharedPreferenceManager keys.
 */
package stubs.server

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.help.HelpActivity
import com.solvato.tezenis.profile.address.MyAddressActivity
import com.solvato.tezenis.profile.notifications.NotificationsActivity
import com.solvato.tezenis.profile.order.MyOrderActivity
import com.solvato.tezenis.profile.personal_data.MyDataActivity
import com.solvato.tezenis.profile.privacy.MyPrivacyAgreementActivity
import com.solvato.tezenis.settings.SettingsActivity
import testsupport.Screens.shown
import testsupport.Session
import androidx.test.core.app.ApplicationProvider
import app.di.SharedPreferenceManager
import app.login.di.PasswordRecoveryFragment
import app.login.di.ResetConfirmationFragment
import app.onboarding.LoginFragment
import app.onboarding.OnboardingFragment
import app.registration.OtpVerificationFragment
import app.registration.PhoneNumberFragment
import app.registration.RegistrationFragment
import app.registration.RegistrationFragment2
import app.repository.AppState
import app.splash.di.Category
import app.splash.di.Welcome
import app.ui.binding.FragmentAccessPopUpBinding
import app.ui.binding.FragmentLocalisationBinding
import app.ui.binding.FragmentRegistrationFourthBinding
import app.ui.binding.FragmentWelcomeBinding
import app.ui.binding.RegistrationFirstBinding
import app.ui.binding.RegistrationSecondBinding
import app.ui.binding.RegistrationThirdBinding
import app.ui.binding.ResetPasswordBinding2
import app.ui.binding.ResetPasswordFirstBinding
import app.ui.binding.UpdateBinding
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.login.LoginActivity
import app.profile.PasswordChangeFragment
import com.solvato.tezenis.permission.PermissionActivity
import com.solvato.tezenis.registration.RegistrationActivity
import com.solvato.tezenis.resetPassword.ResetPasswordActivity
import com.solvato.tezenis.splash.SplashActivity
import com.solvato.tezenis.util.TokenService
import com.solvato.tezenis.walkthrough.CountryActivity
import com.solvato.tezenis.walkthrough.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.webkit.WebView
import app.repository.WebPageFragment
import org.robolectric.shadows.ShadowDialog
import testsupport.AppServer
import testsupport.Screens
import testsupport.Screens.texts
import java.time.Duration

/** J1-J7 (start, country, onboarding, log-in, password recovery and reset, registration, session refresh). */
@RunWith(RobolectricTestRunner::class)
class StartAuthJobsTest {

    /**
     * Reset by fresh() before every test; its state() is both read for assertions and seeded with
     * reset tokens and country configuration.
     */
    private lateinit var server: StubServer
    /**
     * The activity last launched by this class's launch() or by openRegistration(); it is used
     * only to describe the screen when waitUntil times out, and it stays null until one is
     * launched.
     */
    private var shownNow: Activity? = null
    /**
     * A getter, so every use builds a new SharedPreferenceManager over the application context
     * rather than keeping one across the test.
     */
    private val prefs get() = SharedPreferenceManager(ApplicationProvider.getApplicationContext())

    /**
     * Runs before each test: the server goes back to its data files, and intents queued by earlier
     * activity starts are discarded, so nextStarted sees only this test's starts.
     */
    @Before fun fresh() {
        server = AppServer.fresh()
        drainStarted()
    }

    // ---- small helpers ----

    private fun idle(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls cond, moving the main looper's clock 200 ms before each check and sleeping 20 ms of
     * real time between checks so that server and coroutine threads can answer. timeoutMs counts
     * wall-clock time, not app time.
     */
    private fun waitUntil(what: String, timeoutMs: Long = 20000, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (cond()) return
            Thread.sleep(20)
        }
        // On timeout the failure carries the texts of the alert on screen (null when none shows)
        // and a description of shownNow, which tells where the app stopped.
        throw AssertionError("timed out waiting for $what; alert=${alertTexts()} screen=${shownNow?.let { Screens.describe(it) }}")
    }

    private fun drainStarted() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each read of nextStartedActivity removes one intent from the queue, so the loop empties
        // it while its body does nothing.
        while (app.nextStartedActivity != null) Unit
    }

    /** Waits for the next activity the app starts and returns its intent. */
    private fun nextStarted(what: String): Intent {
        var intent: Intent? = null
        // The check runs inside waitUntil because the start may come from a callback that runs
        // only after the looper moves or a server reply arrives. The first non-null intent is
        // consumed and kept.
        waitUntil(what) { intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; intent != null }
        // Never null here, because waitUntil returns only after the lambda saw an intent and
        // throws otherwise.
        return intent!!
    }

    /**
     * Consumes the next started intent and fails, with what as the message, unless its explicit
     * component is target. The intent is returned so that the test can launch that screen itself.
     */
    private fun assertOpens(target: Class<*>, what: String): Intent =
        nextStarted(what).also { assertEquals(what, target.name, it.component?.className) }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val i = intent ?: Intent(RuntimeEnvironment.getApplication(), type)
        // setup() takes the activity to resumed. The activity is remembered in shownNow, and the
        // looper is idled 200 ms so that its first posted work runs.
        return Robolectric.buildActivity(type, i).setup().get().also { shownNow = it; idle() }
    }

    /**
     * Only resumed fragments of the activity's own manager count, so a fragment that was replaced
     * or paused behind another yields null, and child fragments are not searched.
     */
    private inline fun <reified F : Fragment> FragmentActivity.shown(): F? =
        supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }

    /** The texts of the alert on screen, or null when none is showing. */
    private fun alertTexts(): List<String>? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::texts)

    /**
     * Launches the splash, with a given intent for a deep link, and waits until Welcome is
     * resumed, has a view and shows its go-on button. Callers tap that button next, and
     * Screens.tap refuses a view that isn't shown.
     */
    private fun splashToWelcome(intent: Intent? = null): SplashActivity {
        val splash = launch(SplashActivity::class.java, intent)
        waitUntil("the welcome page") { splash.shown<Welcome>() != null && splash.shown<Welcome>()!!.view != null &&
                FragmentWelcomeBinding.bind(splash.shown<Welcome>()!!.requireView()).goOnButton.visibility == View.VISIBLE }
        return splash
    }

    // ---- J1-J3 ----

    /**
     * The very first start: the splash keeps a shop locale and a guest session; the welcome page goes to the country
     * choice, which stores the country; the walk-through is skipped on its first page; the onboarding's log-in prompt
     * is closed and its location page goes to the home page without sharing the location.
     */
    @Test fun j1_j3_firstStart_welcomeCountryWalkThroughOnboardingToHome() {
        // Both the locale and the guest token are stored during the splash alone, before the
        // welcome button is tapped.
        val splash = splashToWelcome()
        // the system language (en-US) is not a shop locale: English for Great Britain is stored
        assertEquals("en-GB", prefs.getString("ISO_CODE"))
        // a guest session was opened and kept
        assertEquals("guest", server.state().customerOfToken(prefs.getString("SP_ACCESS_TOKEN"))?.get("authType"))
        Screens.tap(FragmentWelcomeBinding.bind(splash.shown<Welcome>()!!.requireView()).goOnButton)
        // The splash finishes itself as it moves on. Under Robolectric a started activity is only
        // queued, which is why followNext launches it below.
        assertTrue(splash.isFinishing)

        val country = Screens.followNext() as CountryActivity
        val b = country.binding
        assertFalse("confirm waits for a choice", b.confirmButton.isEnabled)
        // the list holds the countries other than the pinned one; pick the first row
        val row = Screens.row(b.recyclerView, 0)
        // The row's first text is its country name, compared later with AppState.country to prove
        // that the pick was stored.
        val rowName = texts(row).first()
        Screens.tap(row)
        // Picking a row loads that country's strings from the server. Confirm is tapped only once
        // it is enabled and the progress bar is gone, or the tap could land before the load ends.
        waitUntil("the strings of the chosen country") { b.confirmButton.isEnabled && b.progressBarCountry.root.visibility == View.GONE }
        Screens.tap(b.confirmButton)
        val walk = Screens.followNext() as WalkThroughActivity
        // The choice reaches both the in-memory AppState and the stored ISO_CODE, replacing the
        // default locale that the splash kept.
        assertEquals(rowName, AppState.country.name)
        assertEquals(AppState.country.isoCode, prefs.getString("ISO_CODE"))
        assertNotEquals("en-GB", prefs.getString("ISO_CODE"))

        // The skip control is looked up by id on the activity, because it sits on the
        // walk-through's first page.
        Screens.tap(walk.findViewById(R.id.skipWalkthrough))
        val onboarding = Screens.followNext() as PermissionActivity
        // no account yet: the log-in prompt; closing it shows the location page, whose link goes home
        assertFalse(prefs.getBoolean("PERMISSION"))
        // The log-in prompt is the LoginFragment, and closing it is what reveals the location page
        // (OnboardingFragment), so these two taps must come in this order.
        Screens.tap(FragmentAccessPopUpBinding.bind(onboarding.shown<LoginFragment>()!!.requireView()).accessCloseButton)
        Screens.tap(FragmentLocalisationBinding.bind(onboarding.shown<OnboardingFragment>()!!.requireView()).goToHomepage)
        // followNext returns null when nothing was started, and that fails the class comparison.
        assertEquals(HomePageActivity::class.java, Screens.followNext()?.javaClass)
    }

    /**
     * Two splash launches in one test: the first shows that FIRST_ACCESS set to false skips the
     * country and walk-through screens after the welcome, and the second reads a changed server
     * configuration.
     */
    @Test fun j1_splash_routes_versionGateAndLaterRuns() {
        // a later run (not the first access) goes straight to the home page
        prefs.putBoolean("FIRST_ACCESS", false)
        // FIRST_ACCESS is written before the launch so that the route taken after the welcome sees
        // it.
        val splash = splashToWelcome()
        Screens.tap(FragmentWelcomeBinding.bind(splash.shown<Welcome>()!!.requireView()).goOnButton)
        assertOpens(HomePageActivity::class.java, "a later run: the home page")

        // the configuration asks for a newer version: the update page, whose button opens the store
        server.state().countries.forEach { (it["appConfiguration"] as MutableMap<String, Any?>)["android"] = "99.0.0" }
        // The forEach above changes the server's live country data, so this second splash receives
        // the higher android version, and fresh() undoes the change for later tests. The update
        // page is the Category fragment, awaited until its view exists.
        val gated = launch(SplashActivity::class.java)
        waitUntil("the update page") { gated.shown<Category>()?.view != null }
        val update = UpdateBinding.bind(gated.shown<Category>()!!.requireView())
        assertTrue(update.welcomeUpdate.text.isNotBlank())
        Screens.tap(update.updateBtn)
        // The update button starts an outside view intent; only its action and scheme are checked,
        // not a full address.
        val store = nextStarted("the store page")
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market", store.data?.scheme)
    }

    /** A known user, after log-in: the onboarding shows the location page at once; its button asks for the location. */
    @Test fun j3_onboardingAfterLogIn_asksForTheLocation() {
        // Session.signIn leaves the onboarding queued as the next started activity, and followNext
        // launches it.
        Session.signIn()
        val known = Screens.followNext() as PermissionActivity
        // With an account there is no log-in prompt, so no LoginFragment is resumed.
        assertNull(known.shown<LoginFragment>())
        Screens.tap(FragmentLocalisationBinding.bind(known.shown<OnboardingFragment>()!!.requireView()).activateGeolocalisation)
        // The request is awaited because it may follow asynchronous work after the tap; the shadow
        // records the last permissions requested.
        waitUntil("the permission request") { shadowOf(known).lastRequestedPermission != null }
        // Either fine or coarse location passes, so the test does not depend on which one the app
        // asks for.
        assertTrue(shadowOf(known).lastRequestedPermission.requestedPermissions.any {
            it == Manifest.permission.ACCESS_FINE_LOCATION || it == Manifest.permission.ACCESS_COARSE_LOCATION })
    }

    // ---- J4 ----

    /** A guest's later start: the account tab's button [button] (log-in or registration) opens its screen. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> fromGuestAccountTab(button: Int, locale: String = "it-IT"): T {
        // Session.home opens the home page for locale, and tab page_5 holds the account buttons.
        // The cast to T is unchecked, so a wrong screen type fails with a class cast at the
        // caller.
        val home = Session.home(locale)
        Screens.tab(home, R.id.page_5)
        Screens.tap(home.findViewById(button))
        return Screens.followNext() as T
    }

    /** The log-in form sent the way a user sends it. */
    private fun LoginActivity.submit(mail: String, password: String) {
        // The fields are set directly and then the button is tapped. Screens.tap settles, so any
        // field error is already set when this returns.
        binding.mailField.text = mail
        binding.passwordField.text = password
        Screens.tap(binding.loginButtonTitle)
    }

    @Test fun j4_logIn_fromStart_keepsSession() {
        val login = fromGuestAccountTab<LoginActivity>(R.id.goToLogin)
        assertEquals(login.getString(R.string.profile_login_text), login.binding.loginButtonTitle.text.toString())
        login.submit("anna.demo@example.com", "Password1")
        // After log-in the app may go either to the home page or to the onboarding, and both are
        // accepted.
        val next = nextStarted("the screen after log-in")
        assertTrue(next.component?.className, next.component?.className == HomePageActivity::class.java.name ||
                next.component?.className == PermissionActivity::class.java.name)
        // The credentials are kept in preferences, which the session refresh test relies on.
        assertEquals("anna.demo@example.com", prefs.getString("USERNAME"))
        assertEquals("Password1", prefs.getString("PASSWORD"))
        val token = prefs.getString("SP_ACCESS_TOKEN")
        assertNotNull(token)
        // The kept token must belong to the logged-in customer on the server, not to the guest
        // that came before.
        assertEquals(server.state().customerByLogin("anna.demo@example.com")["customerId"], server.state().customerOfToken(token)?.get("customerId"))
        // Events are matched by their text, so any event whose string form contains app_login
        // counts.
        assertTrue("the log-in event", server.state().events.any { it.toString().contains("app_login") })
    }

    @Test fun j4_logIn_refusesEmptyBadAndWrong_closeGoesBack() {
        val login = fromGuestAccountTab<LoginActivity>(R.id.goToLogin)
        val b = login.binding
        // Each invalid submit must set a field error, checked in order: empty e-mail, malformed
        // e-mail, then empty password.
        login.submit("", "Password1")
        assertNotNull("empty e-mail", b.mailField.error)
        login.submit("not-an-email", "Password1")
        assertNotNull("bad e-mail", b.mailField.error)
        login.submit("anna.demo@example.com", "")
        assertNotNull("empty password", b.passwordField.error)
        // The event count is taken before the wrong password, so the test can show that a failed
        // attempt records nothing.
        val eventsBefore = server.state().events.size
        login.submit("anna.demo@example.com", "Wrong1234")
        // The wrong password passes the form's checks and is refused by the server through an
        // alert, which is awaited here.
        waitUntil("the log-in refusal") { alertTexts() != null }
        assertEquals("the spinner is gone", View.GONE, b.progressBarLogin.root.visibility)
        assertNull(prefs.getString("USERNAME"))
        // No screen was started. Reading the queue also consumes it, but nothing should be there.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals(eventsBefore, server.state().events.size)
        // The alert is dismissed so it cannot cover the close button; Screens.tap checks which
        // view takes the touch.
        ShadowDialog.getLatestDialog()?.dismiss()

        // "close" goes back to the home page, still a guest
        Screens.tap(b.closeLogin)
        // Closing finishes the log-in screen, and the user stays a guest with no USERNAME kept.
        assertTrue(login.isFinishing)
        assertNull(prefs.getString("USERNAME"))
    }

    // ---- J5 ----

    @Test fun j5_forgotPassword_mailsLinkAndConfirms_unknownMailRefused() {
        val login = fromGuestAccountTab<LoginActivity>(R.id.goToLogin)
        // The label swaps in PasswordRecoveryFragment inside the log-in activity, which is then
        // read back as the resumed fragment.
        Screens.tap(login.binding.forgotPasswordLabel)
        val recovery = login.shown<PasswordRecoveryFragment>()!!
        val rb = ResetPasswordFirstBinding.bind(recovery.requireView())
        // its "Privacy policy" opens the privacy page
        Screens.tapLink(rb.textPrivacy, "Privacy policy")
        // The privacy link opens a WebPageFragment in the same activity. Its only WebView must
        // have loaded a page under the server's address.
        val privacyPage = login.shown<WebPageFragment>()!!
        val privacy = Screens.views(privacyPage.requireView()).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(privacy).lastLoadedUrl, shadowOf(privacy).lastLoadedUrl.startsWith(server.url() + "pages/privacy"))
        // Dismissed before typing, so that the recovery form is on top again.
        privacyPage.dismiss()
        // An unknown address comes first: the server refuses it, and no mail event may follow.
        rb.editTextMail.text = "nobody@example.com"
        Screens.tap(rb.goOnBtn)
        waitUntil("the refusal") { alertTexts() != null }
        assertEquals("the spinner is gone", View.GONE, login.binding.progressBarLogin.root.visibility)
        // Mail events are the maps whose type is mail, and none may exist after the refusal.
        assertTrue(server.state().events.none { (it as? Map<*, *>)?.get("type") == "mail" })
        ShadowDialog.getLatestDialog()?.dismiss()

        // The known address then reaches the confirmation page. single() below also fails if the
        // mail was sent twice.
        rb.editTextMail.text = "anna.demo@example.com"
        Screens.tap(rb.goOnBtn)
        waitUntil("the confirmation page") { login.shown<ResetConfirmationFragment>() != null }
        val mail = server.state().events.single { (it as? Map<*, *>)?.get("type") == "mail" } as Map<*, *>
        assertEquals("anna.demo@example.com", mail["to"])
    }

    // ---- J6 ----

    @Test fun j6_resetFromLink_setsNewPassword_mismatchRefused() {
        // Seeds a reset token on the server for a known customer, as a mailed link would carry it.
        // The link's Token parameter names that token.
        val customerId = server.state().customerByLogin("marco.demo@example.com")["customerId"]!!
        server.state().resetTokens["tok1"] = mutableMapOf<String, Any>("customerId" to customerId)
        val link = Uri.parse(server.url() + "setpassword?Token=tok1")
        // The link is opened through the splash as a deep-link view intent, and the splash must
        // route it to the reset screen.
        launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        val next = assertOpens(ResetPasswordActivity::class.java, "the reset page from the link")
        // The queued intent, which still carries the link, is launched by hand to get the reset
        // activity.
        val reset = launch(ResetPasswordActivity::class.java, next)
        waitUntil("the reset form") { reset.shown<resetpassword.ResetPasswordFragment>() != null }
        val rb = ResetPasswordBinding2.bind(reset.shown<resetpassword.ResetPasswordFragment>()!!.requireView())
        // A first attempt with matching but weak passwords must set a password-field error.
        rb.passwordField.text = "newpass1"
        rb.confirmPasswordField.text = "newpass1"
        Screens.tap(rb.confirmButton)
        assertNotNull("weak password", rb.passwordField.error)
        rb.passwordField.text = "NewPass123!"
        rb.confirmPasswordField.text = "OtherPass123!"
        Screens.tap(rb.confirmButton)
        assertNotNull("mismatch", rb.confirmPasswordField.error)
        // Neither refused attempt changed the customer's seeded password on the server.
        assertEquals("Password2", server.state().customerByLogin("marco.demo@example.com")["_password"])

        // Matching strong passwords go through: the app moves to the log-in screen, and the server
        // holds the new password.
        rb.confirmPasswordField.text = "NewPass123!"
        Screens.tap(rb.confirmButton)
        val toLogin = assertOpens(LoginActivity::class.java, "the log-in after the reset")
        assertEquals("NewPass123!", server.state().customerByLogin("marco.demo@example.com")["_password"])
        // Logging in with the new password proves the change end to end and makes the app keep it.
        val login = launch(LoginActivity::class.java, toLogin)
        login.submit("marco.demo@example.com", "NewPass123!")
        nextStarted("the screen after log-in with the new password")
        assertEquals("NewPass123!", prefs.getString("PASSWORD"))
    }

    /**
     * An unknown token passes the form's checks, but the server refuses it with an alert; no
     * screen starts, and the password stays as seeded.
     */
    @Test fun j6_resetWithUnknownToken_refused() {
        val link = Uri.parse(server.url() + "setpassword?Token=unknown")
        // Here the view intent goes straight to the reset activity, skipping the splash.
        val reset = launch(ResetPasswordActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        waitUntil("the reset form") { reset.shown<resetpassword.ResetPasswordFragment>() != null }
        val rb = ResetPasswordBinding2.bind(reset.shown<resetpassword.ResetPasswordFragment>()!!.requireView())
        rb.passwordField.text = "NewPass123!"
        rb.confirmPasswordField.text = "NewPass123!"
        Screens.tap(rb.confirmButton)
        waitUntil("the refusal") { alertTexts() != null }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("Password2", server.state().customerByLogin("marco.demo@example.com")["_password"])
    }

    // ---- J7 ----

    /** The registration screen, opened from a guest's account tab, at the e-mail step. */
    private fun openRegistration(locale: String = "it-IT"): RegistrationActivity {
        // shownNow is set by hand because fromGuestAccountTab launches through Screens.followNext,
        // which this class's launch does not see.
        val reg = fromGuestAccountTab<RegistrationActivity>(R.id.goToRegister, locale)
        shownNow = reg
        // The step is recognised by the class of the last fragment in the manager.
        waitUntil("the e-mail step") { reg.current() is RegistrationFragment }
        return reg
    }

    /**
     * The last fragment added to the activity's own manager; throws if there is none.
     */
    private fun RegistrationActivity.current() = supportFragmentManager.fragments.last()

    /**
     * From the e-mail step, [email] and [phone] sent: the code step's boxes and the SMS code the server sent when the
     * step opened (no SMS reaches the phone here: the user types it).
     */
    private fun RegistrationActivity.toCodeStep(email: String, phone: String): Pair<FragmentRegistrationFourthBinding, String> {
        // The e-mail step's field is filled through setText, while the phone step's field takes a
        // text assignment.
        val b1 = RegistrationFirstBinding.bind(current().requireView())
        b1.emailInput.setText(email)
        Screens.tap(b1.continueSubscription)
        waitUntil("the phone step") { current() is PhoneNumberFragment }
        val b2 = RegistrationSecondBinding.bind(current().requireView())
        b2.mobilePhoneField.text = phone
        // The number of codes on the server before the phone is sent, so that the new code can be
        // told apart from earlier ones.
        val sent = server.state().otps.size
        Screens.tap(b2.continueRegistration)
        waitUntil("the code step") { current() is OtpVerificationFragment }
        // The code is sent when the code step opens. Waiting for exactly one more entry avoids
        // reading a code from an earlier send.
        waitUntil("the SMS code") { server.state().otps.size == sent + 1 }
        // The newest entry is taken as the code just sent. Its recipient must end with the typed
        // number, which lets the server's address carry a prefix.
        val otp = server.state().otps.values.last()
        assertTrue(otp["recipientAddress"].toString().endsWith(phone))
        // Returns the code step's binding together with the code, which the caller types into the
        // boxes.
        return FragmentRegistrationFourthBinding.bind(current().requireView()) to otp["OTP"] as String
    }

    /**
     * Puts one character into each of eight boxes in order, so "12345678" fills the boxes with 1
     * to 8. A code shorter than eight characters makes code[i] throw.
     */
    private fun FragmentRegistrationFourthBinding.type(code: String) =
        listOf(otpFirst, otpSecond, otpThird, otpFourth, otpFifth, otpSixth, otpSeven, otpEight)
            .forEachIndexed { i, box -> box.setText(code[i].toString()) }

    /**
     * A full registration followed at once by a password change, showing that registration keeps
     * the same credentials a log-in keeps.
     */
    @Test fun j7_register_withSmsCode_thenChangePasswordAtOnce() {
        val reg = openRegistration()
        val (b3, code) = reg.toCodeStep("new.customer@example.com", "3331234567")
        b3.type(code)
        Screens.tap(b3.sendOtpValidation)
        waitUntil("the personal-data step") { reg.current() is RegistrationFragment2 }
        val b4 = RegistrationThirdBinding.bind(reg.current().requireView())
        // The gender picker opens from the field's end icon, and row 1 of its list is the choice
        // the server later records as F.
        Screens.tap(b4.genderField.findViewById(R.id.text_input_end_icon))
        Screens.tap(Screens.row(b4.pickGenderSelection.findViewById(R.id.customSelectionPicker_recyclerView), 1)
            .findViewById(R.id.picker_item_layout))
        b4.nameField.text = "Nuova"
        b4.surnameField.text = "Cliente"
        b4.passwordField.text = "Secret123!"
        b4.confirmPasswordField.text = "Secret123!"
        Screens.tap(b4.continueRegistration)
        // Finishing registration opens the onboarding. The customer then exists on the server with
        // the chosen password, and its gateway record holds gender F.
        assertOpens(PermissionActivity::class.java, "the onboarding after registration")
        val customer = server.state().customerByLogin("new.customer@example.com")
        assertEquals("Secret123!", customer["_password"])
        assertEquals("F", server.state().gatewayByEmail("new.customer@example.com")!!["gender"])
        // the same credentials as after a log-in: the password can be changed at once
        assertEquals("new.customer@example.com", prefs.getString("USERNAME"))
        assertEquals("Secret123!", prefs.getString("PASSWORD"))
        // A new home page from Session.home; the first settings row of its account tab leads to
        // the personal data screen.
        val home = Session.home()
        Screens.tab(home, R.id.page_5)
        Screens.tap(Screens.row(home.findViewById(R.id.settingsRecycler), 0))
        val data = Screens.followNext() as MyDataActivity
        Screens.tap(data.findViewById(R.id.modifyPsw))
        // The password change form is found among the data screen's fragments, child managers
        // included.
        val change = Screens.fragment<PasswordChangeFragment>(data).binding
        change.currentPasswordField.text = "Secret123!"
        change.newPasswordField.text = "Secret456!"
        change.confirmPasswordField.text = "Secret456!"
        Screens.tap(change.savePasswordButton)
        // Saving changes the server's password at once, which shows that the kept current password
        // was accepted.
        assertEquals("Secret456!", server.state().customerByLogin("new.customer@example.com")["_password"])
    }

    /**
     * Runs in the pl-PL locale, where the personal-data step must hide the loyalty switch.
     */
    @Test fun j7_register_refusesUsedMailAndWrongCode_sendsAgain_noLoyaltyInPoland() {
        val reg = openRegistration("pl-PL")
        val b1 = RegistrationFirstBinding.bind(reg.current().requireView())
        b1.emailInput.setText("anna.demo@example.com")
        Screens.tap(b1.continueSubscription)
        // A used e-mail may be refused either by an alert or by a field error. Either ends the
        // wait, and the flow must still be at the e-mail step.
        waitUntil("the refusal of a used e-mail") { alertTexts() != null || b1.emailInput.error != null }
        assertTrue(reg.current() is RegistrationFragment)
        // Dismissed so the alert cannot cover the next taps.
        ShadowDialog.getLatestDialog()?.dismiss()

        // The same activity then goes on with another e-mail and phone.
        val (b3, code) = reg.toCodeStep("other.customer@example.com", "3331234568")
        // Every digit is replaced by the next one, with 9 wrapping to 0, so no position matches:
        // 12345679 is typed as 23456780.
        b3.type(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        Screens.tap(b3.sendOtpValidation)
        waitUntil("the refusal of a wrong code") { alertTexts() != null }
        assertTrue("stays on the code step", reg.current() is OtpVerificationFragment)
        // The code on the server is not marked validated after the wrong entry.
        assertFalse(server.state().otps.values.last()["validated"] == true)
        ShadowDialog.getLatestDialog()?.dismiss()

        // "send again": the link in the step's text asks the server for a new code
        Screens.tapLink(b3.textViewVerifyCode, "Send it again")
        // Exactly two codes exist after the resend: the one sent when the step opened and the new
        // one.
        waitUntil("a new code") { server.state().otps.size == 2 }
        // the new code opens step 4, which offers no programme in Poland
        b3.type(server.state().otps.values.last()["OTP"] as String)
        // The new code overwrites the same boxes through setText and is accepted.
        Screens.tap(b3.sendOtpValidation)
        waitUntil("the personal-data step") { reg.current() is RegistrationFragment2 }
        // isShown also checks the ancestors, so the switch counts as hidden if any container
        // around it is hidden.
        assertFalse(RegistrationThirdBinding.bind(reg.current().requireView()).loySwitch.isShown)
    }

    // ---- the sections of the home page ----

    /**
     * A signed-in customer's later start: through the bottom bar to the menu, search, help, the bag and each account
     * screen; log-out leaves a guest session on the server, and the guest's account tab offers log-in and registration.
     */
    @Test fun bottomBar_reachesEverySection_logOutLeavesAGuest() {
        // signIn leaves intents queued, and drainStarted drops them so that later followNext calls
        // read only what the taps start.
        Session.signIn()
        drainStarted()
        var home = Session.home()
        assertTrue("the footer's links", texts(home).contains("Consult our section Privacy and Customer service"))
        // Launches whatever the last tap started and checks its class.
        fun opens(target: Class<*>) = assertEquals(target, Screens.followNext()?.javaClass)
        Screens.tab(home, R.id.page_3)
        // Search is a fragment inside the home page, found by its class's simple name, not a new
        // activity.
        Screens.tap(home.findViewById(R.id.searchBar_transparentView))
        assertTrue(home.shown("SearchFragment").isVisible)
        Screens.tab(home, R.id.page_3)
        Screens.tap(home.findViewById(R.id.tableRow_need_help))
        opens(HelpActivity::class.java)
        Screens.tab(home, R.id.page_2)
        // The bag is the CartFragment on the same home page.
        assertTrue(home.shown("CartFragment").isVisible)

        Screens.tab(home, R.id.page_5)
        assertTrue(texts(home).containsAll(listOf("Hello Anna", "AD")))
        val rows = home.findViewById<RecyclerView>(R.id.settingsRecycler)
        // The settings rows are expected in this order. Each tap opens one screen, which
        // followNext launches, and the address screen must list the customer's seeded address.
        listOf(MyDataActivity::class.java, MyOrderActivity::class.java, MyAddressActivity::class.java, MyPrivacyAgreementActivity::class.java,
            NotificationsActivity::class.java, SettingsActivity::class.java).forEachIndexed { i, screen ->
            Screens.tap(Screens.row(rows, i))
            val shown = Screens.followNext()!!
            assertEquals(screen, shown.javaClass)
            if (shown is MyAddressActivity) assertTrue("the customer's addresses", texts(shown).any { it.contains("Via Esempio 10") })
        }
        // The user header also opens the settings screen.
        Screens.tap(home.findViewById(R.id.settingsUser))
        opens(SettingsActivity::class.java)

        // Logging out finishes the home page, forgets USERNAME and opens the log-in screen.
        // Closing that screen opens a new home page for a guest, whose new token the server marks
        // as guest.
        Screens.tap(home.findViewById(R.id.tv_exit))
        assertTrue(home.isFinishing)
        assertNull(prefs.getString("USERNAME"))
        val login = Screens.followNext() as LoginActivity
        Screens.tap(login.binding.closeLogin)
        home = Screens.followNext() as HomePageActivity
        assertEquals("guest", server.state().customerOfToken(prefs.getString("SP_ACCESS_TOKEN"))?.get("authType"))
        // Both account buttons are tapped in turn on the same guest home page, and each queues its
        // own screen, which opens() checks.
        Screens.tab(home, R.id.page_5)
        Screens.tap(home.findViewById(R.id.goToLogin))
        opens(LoginActivity::class.java)
        Screens.tap(home.findViewById(R.id.goToRegister))
        opens(RegistrationActivity::class.java)
    }

    // ---- session refresh ----

    @Test fun sessionRefresh_logsInAgainWithKeptCredentials() {
        // Credentials kept as after a log-in; refreshUser uses them to log in again.
        prefs.putString("USERNAME", "anna.demo@example.com")
        prefs.putString("PASSWORD", "Password1")
        // The service is only created, not started. Its repository's refreshUser is called
        // directly and run to completion with runBlocking.
        val service = Robolectric.buildService(TokenService::class.java).create().get()
        val before = prefs.getString("SP_ACCESS_TOKEN")
        kotlinx.coroutines.runBlocking { service.myRepository.refreshUser() }
        val after = prefs.getString("SP_ACCESS_TOKEN")
        assertNotNull(after)
        // The token must change and belong to the customer of the kept e-mail; assertNotEquals
        // also holds when no token was kept before.
        assertNotEquals(before, after)
        assertEquals(server.state().customerByLogin("anna.demo@example.com")["customerId"], server.state().customerOfToken(after)?.get("customerId"))
    }
}
