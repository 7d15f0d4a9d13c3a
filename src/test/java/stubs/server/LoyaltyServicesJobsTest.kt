/*
 * Runs the loyalty, gift card, help, notifications, settings and sign-in analytics journeys
 * through the app's real activities and fragments under Robolectric, against a stub server rebuilt
 * before every test. Each test signs in by writing credentials to the stored preferences and
 * starting the home page, then taps through screens with the Screens helpers. It checks both what
 * the UI shows and what the server state records: gateway customers, events, baskets and orders.
 * Helpers such as points and completed read nested maps out of that state, so they depend on its
 * exact shape. Activities started for a result are built by hand and their results are delivered
 * back to the caller.
 */
package stubs.server

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import addresses.AddressEditFragment
import addresses.AddressSelectionFragment
import addressform.AddressFormFragment
import addressform.ProvinceSelectionFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.repository.GameJsBridge2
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
import com.solvato.tezenis.profile.address.MyAddressActivity
import com.solvato.tezenis.profile.notifications.NotificationsActivity
import com.solvato.tezenis.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testsupport.Shop

/** J25–J30: loyalty, e-gift card, help, notifications, settings and analytics, through the app's own screens. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyServicesJobsTest {

    /**
     * Replaced in setUp before every test. Being lateinit, it throws if anything reads it before
     * setUp runs.
     */
    private lateinit var server: StubServer

    @Before fun setUp() {
        // A fresh server per test matters because tests change points, coupons, orders and
        // subscriptions. Later assertions compare absolute balances such as 150, 170 and 180,
        // which hold only from the seeded starting state.
        server = AppServer.fresh()
    }

    /** A returning customer: the stored e-mail and password log in again when the app starts, which leads home. */
    private fun signIn(email: String = ANNA, password: String = "Password1"): HomePageActivity {
        // Both values are written before Session.home() is called, so they are already stored when
        // the home page starts.
        Session.prefs.putString("USERNAME", email)
        Session.prefs.putString("PASSWORD", password)
        return Session.home()
    }

    /** The loyalty tab of the customer signed in. */
    private fun loyaltyHome(email: String = ANNA, password: String = "Password1"): HomePageActivity =
        signIn(email, password).also { Screens.tab(it, R.id.page_4) }

    /**
     * Returns the first gateway customer whose "email" entry equals the argument, and throws
     * NoSuchElementException if there is none. Tests also write underscore-prefixed keys into the
     * returned map to seed or inspect server-side state.
     */
    private fun gateway(email: String) = server.state().gatewayCustomers.values.first { it["email"] == email }

    private fun points(email: String) = (((gateway(email)["customerFidelitySubscriptions"] as List<*>)
        .map { it as Map<*, *> }.single { it["cancelled"] == "VALID" }["subscriptionStatuses"] as List<*>).first() as Map<*, *>)["pointsBalance"].toString().toDouble().toInt()

    /** The row of [list] that shows [text], laid out on screen. */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).asSequence().map { Screens.row(list, it) }.firstOrNull { text in Screens.texts(it) }
            ?: throw AssertionError("no row \"$text\" in ${(0 until list.adapter!!.itemCount).map { Screens.texts(Screens.row(list, it)) }}")

    /**
     * Reads only a dialog that is still showing. A dismissed or absent dialog yields an empty
     * list, which is how the tests assert that no dialog appeared.
     */
    private fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { Screens.texts(it) }.orEmpty()

    /** A mission of the loyalty home opened, the way a finger on its card does. */
    private fun openMission(home: FragmentActivity, list: Int, title: String): View {
        // rowWith throws an AssertionError listing every row's texts when the title is missing.
        // requireView throws if the mission fragment has no view after the tap.
        Screens.tap(rowWith(home.findViewById(list), title))
        return home.shown("MissionFragment").requireView()
    }

    /** The QR scanner that [go] opens reads [code] and hands it back to the mission page. */
    private fun scan(home: FragmentActivity, go: View, code: String) {
        // Granted before the tap, so the tap that starts the scanner already runs with camera
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Screens.tap(go)
        // The tap must have started an activity for result. Its intent is reused to build the
        // scanner, so the scanner receives exactly the extras the app sent.
        val request = shadowOf(home).nextStartedActivityForResult.intent
        val scanner = Robolectric.buildActivity(QrCodeScanner::class.java, request).setup().get()
        // Feeds the scanner a decoded result directly, with the code as text, no raw bytes, no
        // result points and QR_CODE as the format.
        scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        // Delivering the scanner's result code and intent under the original request intent lets
        // Robolectric route them back to the request that started the scanner.
        shadowOf(home).receiveResult(request, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        Screens.settle()
    }

    /**
     * Casts without a null check, so this throws if the server has never recorded
     * "_missionsCompleted" for the customer.
     */
    private fun completed(email: String) = gateway(email)["_missionsCompleted"] as List<*>

    /**
     * Reaches the loyalty home through the home page's earn banner rather than the tab. The
     * expected texts follow from the ANNA customer's seeded balance.
     */
    @Test fun j25_loyaltyHome_fromTheHomeCard() {
        val home = signIn()
        Screens.tap(home.findViewById(R.id.earnBannerLay))
        val shown = Screens.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Anna, you need 50 more points for your next coupon", "Complete your profile",
            home.getString(R.string.point_history_text))))
        // each kind of mission in its list; the multi-step one with its progress
        assertTrue("2/3" in Screens.texts(rowWith(home.findViewById(R.id.mission_recylerView), "Three steps to style")))
        // Used only for its check: rowWith throws when the row is missing, so an absent mission
        // fails the test here.
        rowWith(home.findViewById(R.id.mission_recylerView), "Fashion quiz")
        listOf("Welcome contest", "Bras of the month", "Boxers promotion").forEach { rowWith(home.findViewById(R.id.mission_exclusive_recylerView), it) }

        // a mission's product list, then Back: the home page takes taps again
        Screens.tap(openMission(home, R.id.mission_exclusive_recylerView, "Bras of the month").findViewById(R.id.cta_button))
        assertTrue(Shop.productList(home).adapter!!.itemCount > 0)
        // After Back, opening the first home entry and getting products proves that the home page
        // still takes taps.
        home.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        Shop.openHomeEntry(home, 0)
        assertTrue(Shop.productList(home).adapter!!.itemCount > 0)

        // all the missions, then Back: the loyalty home; Back again: the home page, undimmed, takes taps
        home.onBackPressedDispatcher.onBackPressed()
        // Banner again, then the full mission list. One Back must land on the loyalty home, whose
        // show-all button is visible again.
        Screens.tap(home.findViewById(R.id.earnBannerLay))
        Screens.tap(home.findViewById(R.id.loyFrag_showAllMissions))
        home.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        assertTrue(home.findViewById<View>(R.id.loyFrag_showAllMissions).isShown)
        home.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        Shop.openHomeEntry(home, 0)
        assertTrue(Shop.productList(home).adapter!!.itemCount > 0)
    }

    /**
     * MARCO starts without a loyalty subscription, so the loyalty tab shows the subscription form
     * instead of the loyalty home.
     */
    @Test fun j25_nonMember_joinsWithConsentThenAcceptsAnInvitation() {
        // Seeds the ANNA customer's invitation code before sign-in, so MARCO can accept it at the
        // end of the test.
        gateway(ANNA)["_invitationCode"] = "INV-ANNA"
        val home = loyaltyHome(MARCO, "Password2")
        var join = LoyaltySubscribeBinding.bind(home.shown("LoyaltySubscriptionFragment").requireView())
        // Proceeding with the consent switch still off must only toast. The server must record no
        // subscription, whether the field is absent or an empty list.
        Screens.tap(join.proceedButton)
        assertEquals(home.getString(R.string.loyalty_subscribe_contitions_not_accepted), ShadowToast.getTextOfLatestToast())
        assertTrue(gateway(MARCO)["customerFidelitySubscriptions"].let { it == null || (it as List<*>).isEmpty() })

        // the programme rules named in the consent open the rules page; the tab opens the form again
        Screens.tap(join.subSwitch)
        // Taps the link span inside the privacy text whose label is the privacy-policy string.
        Screens.tapLink(join.textPrivacy2, home.getString(R.string.text_privacy_rules_privacy_policy))
        val rules = Screens.views(home.shown("WebPageFragment").requireView()).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(rules).lastLoadedUrl, shadowOf(rules).lastLoadedUrl.startsWith(server.url() + "pages/rules-loyalty"))
        home.onBackPressedDispatcher.onBackPressed()
        // Re-selecting the tab builds a new form view. The binding is rebound because the old one
        // points at the discarded view.
        Screens.tab(home, R.id.page_4)
        join = LoyaltySubscribeBinding.bind(home.shown("LoyaltySubscriptionFragment").requireView())
        Screens.tap(join.subSwitch)
        Screens.tap(join.viewClickable)
        // DatePicker months are zero-based: 4 is May, which is why the server is expected to store
        // "1990-05-14".
        join.loySubDatePickerView.datePicker.updateDate(1990, 4, 14)
        Screens.tap(join.loySubDatePickerView.confirmDate)
        Screens.tap(join.checkBox)
        Screens.tap(join.proceedButton)
        assertEquals("1990-05-14", gateway(MARCO)["birthDate"])
        // Joining credits 50 points, and the loyalty home then tells Marco he needs 50 more
        // points.
        assertEquals(50, points(MARCO))
        // single fails if the consent flow left no LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION
        // entry, or more than one.
        val opposition = (gateway(MARCO)["customerPrivacy"] as List<*>).map { it as Map<*, *> }
            .single { it["customerPrivacyTypeCode"] == "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION" }
        assertEquals(true, opposition["status"])
        val shown = Screens.texts(home)
        assertTrue(shown.toString(), shown.containsAll(listOf("Marco, you need 50 more points for your next coupon", "Complete your profile")))

        val invite = InviteFriendBinding.bind(home.findViewById(R.id.loyFrag_insertInviteMail_lay))
        // Each attempt dismisses its dialog after reading it, so the next attempt's dialogTexts
        // cannot pick up a stale dialog.
        fun accept(code: String): List<String> {
            invite.passwordField.text = code
            Screens.tap(invite.MGMButton)
            return dialogTexts().also { ShadowDialog.getLatestDialog()?.dismiss() }
        }
        // An empty code is caught by the field itself, shown as an error on the input.
        accept("")
        assertEquals(home.getString(R.string.insert_invite_code_text), invite.passwordField.error?.toString())
        assertTrue(accept("NOPE").contains(home.getString(R.string.not_coupon_relesead)))
        // A rejected code leaves the inviter at 150. The valid code then moves the inviter from
        // 150 to 180, 30 points for the accepted invitation.
        assertEquals(150, points(ANNA))
        assertTrue(accept("INV-ANNA").contains(home.getString(R.string.code_insert_correct_message)))
        assertEquals(180, points(ANNA))
    }

    /**
     * The local scan takes only a code and forwards to the three-argument helper. Each call
     * reopens the store mission and uses its button.
     */
    @Test fun j25_storeCheckIn_onlyTheStoreCodeCompletesIt_thenRedeemAddsPoints() {
        val home = loyaltyHome()
        fun scan(code: String) = scan(home, openMission(home, R.id.mission_recylerView, "Visit a store").findViewById(R.id.cta_button), code)
        // A code that is not the store's shows the invalid-QR toast and sends no store_check_in
        // event.
        scan("OTHER-QR")
        assertEquals(home.getString(R.string.qr_code_not_valid), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state().events.none { it.toString().contains("store_check_in") })
        // Back leaves the mission page so openMission can find the mission row again.
        home.onBackPressedDispatcher.onBackPressed()
        Screens.settle()

        scan("STORE-QR")
        // Exactly one store_check_in event must exist, carrying only the scanned code in its data.
        val checkIn = server.state().events.map { it as Map<*, *> }.single { it["name"] == "store_check_in" }
        assertEquals(mapOf("qr_code" to "STORE-QR"), checkIn["data"])
        // After check-in the same button redeems. The balance goes from 150 to 180, and the
        // mission disappears from the screen.
        Screens.tap(openMission(home, R.id.mission_recylerView, "Visit a store").findViewById(R.id.cta_button))
        assertEquals(180, points(ANNA))
        assertTrue(Screens.texts(home).none { it == "Visit a store" })
    }

    @Test fun j25_profileMission_anAddressSavedFromGoCompletesIt() {
        // Removing the stored addresses gives the profile mission an address to complete.
        server.state().customerByLogin(ANNA)!!.remove("addresses")
        val home = loyaltyHome()
        Screens.tap(openMission(home, R.id.mission_recylerView, "Complete your profile").findViewById(R.id.cta_button))
        // the address book, opened for the mission's result
        val request = shadowOf(home).nextStartedActivityForResult
        // The calling activity is set before setup, so the address book behaves as started for a
        // result by the home page and can return one.
        val book = Robolectric.buildActivity(MyAddressActivity::class.java, request.intent)
            .also { shadowOf(it.get()).setCallingActivity(home.componentName) }.setup().get()
        Screens.settle()
        Screens.tap(Screens.fragment<AddressSelectionFragment>(book).binding.addAddress)
        val form = Screens.fragment<AddressFormFragment>(book).binding
        form.name.text = "Anna"
        form.surname.text = "Demo"
        form.address.text = "Via Roma 1"
        form.CAP.text = "00100"
        form.city.text = "Roma"
        Screens.tap(form.prov.findViewById(R.id.text_input_end_icon))
        // Picks the second province row, since any province satisfies the form.
        Screens.tap(Screens.row(Screens.fragment<ProvinceSelectionFragment>(book).binding.provinceSelectorRecycler, 1))
        Screens.tap(Screens.fragment<AddressEditFragment>(book).binding.add)
        // Saving the address must finish the book, so that its result exists to hand back.
        assertTrue(book.isFinishing)
        shadowOf(home).receiveResult(request.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        Screens.settle()
        // Only mission "m1" is recorded as completed, and its row now offers the redeem action.
        assertEquals(listOf("m1"), completed(ANNA))
        val mission = Screens.texts(rowWith(home.findViewById(R.id.mission_recylerView), "Complete your profile"))
        assertTrue(mission.toString(), mission.contains(home.getString(R.string.redeem_cta_text)))
    }

    @Test fun j25_quiz_wrongAnswerNotWon_rightAnswerCompletesIt_thenRedeemed() {
        val home = loyaltyHome()
        openMission(home, R.id.mission_recylerView, "Fashion quiz")
        // Each call taps the mission's button again and returns the freshly shown quiz, because
        // closing or answering removes the previous one.
        fun quiz(): View {
            Screens.tap(home.shown("MissionFragment").requireView().findViewById(R.id.cta_button))
            return home.shown("QuizFragment").requireView()
        }
        // The close button must remove the quiz fragment entirely, not just hide it.
        Screens.tap(quiz().findViewById(R.id.close_button))
        assertTrue(Screens.fragments(home).none { it is app.loyalty.fragment.QuizFragment })
        val answers = quiz()
        assertTrue(Screens.texts(answers).containsAll(listOf("Which fabric is our flannel pyjamas made of?", "Silk", "Cotton", "Wool")))
        // The first answer row is a wrong answer. It must show the not-won dialog and leave "m6"
        // uncompleted.
        Screens.tap(Screens.row(answers.findViewById(R.id.answer_quiz_recyclerView), 0))
        assertTrue(dialogTexts().toString(), dialogTexts().contains(home.getString(R.string.you_did_not_win_text)))
        ShadowDialog.getLatestDialog().dismiss()
        assertTrue(completed(ANNA).toString(), "m6" !in completed(ANNA))
        // The second answer row is the right one, and answering it records "m6" as completed.
        Screens.tap(Screens.row(quiz().findViewById(R.id.answer_quiz_recyclerView), 1))
        assertTrue(completed(ANNA).toString(), "m6" in completed(ANNA))
        // Redeeming the completed quiz moves the balance from 150 to 180.
        Screens.tap(openMission(home, R.id.mission_recylerView, "Fashion quiz").findViewById(R.id.cta_button))
        assertEquals(180, points(ANNA))
    }

    @Test fun j25_contest_switchEnablesGo_onlyItsCodeIsPlayed_theDrawShown() {
        val home = loyaltyHome()
        val mission = openMission(home, R.id.mission_exclusive_recylerView, "Welcome contest")
        val go = mission.findViewById<View>(R.id.cta_button)
        // The go button stays disabled until the privacy switch is tapped.
        assertFalse(go.isEnabled)
        Screens.tap(mission.findViewById(R.id.switch_privacy))
        // The store's code is not valid for the contest. It toasts and records no "_lastGame".
        scan(home, go, "STORE-QR")
        assertEquals(home.getString(R.string.qr_code_not_valid), ShadowToast.getTextOfLatestToast())
        assertEquals(null, gateway(ANNA)["_lastGame"])
        scan(home, go, "CONTEST-QR")
        assertEquals(State.today(), gateway(ANNA)["_lastGame"])
        // the server's draw, fixed by member and day: a win adds the game points
        val won = points(ANNA) > 150
        assertTrue(dialogTexts().toString(), dialogTexts().contains(home.getString(if (won) R.string.you_won_text else R.string.you_did_not_win_text)))
    }

    @Test fun j25_game_wonAddsTheMissionPoints() {
        val home = loyaltyHome()
        // the sixth mission, among all of them
        Screens.tap(home.findViewById(R.id.loyFrag_showAllMissions))
        assertTrue("+20 points" in Screens.texts(rowWith(home.findViewById(R.id.missionList_recyclerView), "Play and win")))
        Screens.tap(openMission(home, R.id.missionList_recyclerView, "Play and win").findViewById(R.id.cta_button))
        val game = Screens.fragments(home).single { it.javaClass.simpleName == "GameDialogFragment" }
        val page = Screens.views(game.requireView()).filterIsInstance<WebView>().single()
        // Only the part before "?" is compared, so the query the app adds to the game URL does not
        // matter.
        assertEquals(server.url() + "pages/game", shadowOf(page).lastLoadedUrl.substringBefore("?"))
        // the game page's "Win" button calls the bridge the app gave it
        (shadowOf(page).getJavascriptInterface("mAppInterface") as GameJsBridge2).onWin()
        Screens.settle()
        // A win adds the advertised 20 points, 150 to 170, and sends a game_win event.
        assertEquals(170, points(ANNA))
        assertTrue(server.state().events.map { it as Map<*, *> }.any { it["name"] == "game_win" })
        // After the win, both the game dialog and the mission page are gone.
        assertTrue(Screens.fragments(home).none { it.javaClass.simpleName in setOf("GameDialogFragment", "MissionFragment") })
    }

    @Test fun j25_lottery_playedForAnOrder() {
        // An order for the ANNA customer is seeded before sign-in, so the points history lists it
        // as "Order 700000001".
        server.state().orders["700000001"] = Json.obj("orderNo", "700000001", "creationDate", "2024-05-01T10:00:00.000Z",
            "orderTotal", 29.9, "customerInfo", Json.obj("email", ANNA))
        val home = loyaltyHome()
        Screens.tap(openMission(home, R.id.mission_exclusive_recylerView, "Tezenis lottery").findViewById(R.id.cta_button))
        val history = home.shown("PointsHistoryFragment").requireView()
        val order = rowWith(history.findViewById(R.id.points_history_recyclervView), "Order 700000001")
        Screens.tap(order.findViewById(R.id.button_win))
        // Playing the lottery records the order number under "_lotteries", and the win dialog
        // follows.
        assertEquals(listOf("700000001"), gateway(ANNA)["_lotteries"])
        assertTrue(dialogTexts().toString(), dialogTexts().contains(home.getString(R.string.you_won_text)))
    }

    @Test fun j25_clientelingOptOut_reachesTheServer() {
        val home = loyaltyHome()
        // The opposition button opens a sheet. Ticking its first checkbox and unsubscribing stores
        // the opposition with status true and closes the sheet.
        Screens.tap(home.findViewById(R.id.opposition_button))
        val sheet = home.shown("ClientelingOptOutFragment").requireView()
        Screens.tap(sheet.findViewById(R.id.checkbox0))
        Screens.tap(sheet.findViewById(R.id.unsubscribe_button))
        val opposition = (gateway(ANNA)["customerPrivacy"] as List<*>).map { it as Map<*, *> }
            .single { it["customerPrivacyTypeCode"] == "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION" }
        assertEquals(true, opposition["status"])
        assertTrue(home.supportFragmentManager.fragments.none { it.javaClass.simpleName == "ClientelingOptOutFragment" })
    }

    @Test fun j25_leavingTheProgramme() {
        val home = loyaltyHome()
        // The first tap opens the LoyaltyFragment sheet, found by its full class name. The second
        // tap, on the sheet's own unsubscribe button, cancels the subscription.
        Screens.tap(home.findViewById(R.id.unsubscribe_button))
        val sheet = home.supportFragmentManager.fragments.single { it.javaClass.name == "app.loyalty.LoyaltyFragment" }.requireView()
        Screens.tap(sheet.findViewById(R.id.unsubscribe_button))
        // single also asserts that leaving cancels the existing subscription rather than adding
        // another one.
        val subscription = (gateway(ANNA)["customerFidelitySubscriptions"] as List<*>).single() as Map<*, *>
        assertEquals("CANCELLED", subscription["cancelled"])
        // Leaving must show no dialog, and the sheet must close.
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        assertTrue(home.supportFragmentManager.fragments.none { it.javaClass.name == "app.loyalty.LoyaltyFragment" })
    }

    @Test fun j25_invitationCodeCreatedAndShared() {
        val home = loyaltyHome()
        Screens.tap(home.findViewById(R.id.cardView_invite_friends))
        Screens.tap(LoyaltyInviteFriendsBinding.bind(home.shown("LoyaltyPrivacyFragment").requireView()).goOnButton)
        // The code is read after tapping go, so it is the one the server created for this sharing.
        val code = gateway(ANNA)["_invitationCode"].toString()
        val share = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent, and the shared text must contain the invitation
        // code.
        val text = (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, text!!.contains(code))
        // the phone turned with the sheet open: the sheet is made again and still shares the invitation
        Screens.tap(home.findViewById(R.id.cardView_invite_friends))
        // After the turn, the sheet is looked up in the new activity instance, so its button is
        // bound again rather than reused.
        val turned = Screens.turn(home) as HomePageActivity
        Screens.tap(LoyaltyInviteFriendsBinding.bind(turned.shown("LoyaltyPrivacyFragment").requireView()).goOnButton)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(turned).nextStartedActivity?.action)
    }

    @Test fun j25_loyaltyCouponAppliedInTheBag() {
        // Seeds a basket holding one unit of the product, so a coupon has a bag to be applied to.
        Session.seedBasket(server, "SP0000001C0012B" to 1)
        // a coupon Anna has used up, still within its dates
        @Suppress("UNCHECKED_CAST")
        (server.state().content["loyaltyCoupons"] as MutableList<Any?>) += (server.state().content["loyaltyCoupons"] as List<Map<String, Any?>>)[0] +
            mapOf("id" to 2, "coupon" to "USED5", "numberUses" to 1, "resource" to "5 off, used", "couponPin" to 5678, "fidelityEventId" to 102)
        val home = loyaltyHome()
        Screens.tap(home.findViewById(R.id.loyFrag_couponLay))
        val coupons = home.shown("CouponsFragment").requireView()
        // Reads the coupon items of the ANNA customer's basket. single throws unless exactly one
        // basket belongs to that customer.
        fun couponItems() = (server.state().baskets.values.single { (it["customerInfo"] as Map<*, *>)["email"] == ANNA }["couponItems"] as List<*>).map { it as Map<*, *> }
        // the history's row applies the coupon it shows, which the server refuses as used; the bag keeps no coupon
        Screens.tap(rowWith(coupons.findViewById(R.id.coupon_recyclerView), "Coupon history"))
        val used = rowWith(coupons.findViewById(R.id.coupon_type_recyclerView), "5 off, used")
        // Applying the used coupon is refused. The basket keeps no coupon items, and the error
        // dialog shows.
        Screens.tap(used.findViewById(R.id.apply_bag))
        assertEquals(listOf<Map<*, *>>(), couponItems())
        assertTrue(dialogTexts().toString(), home.getString(R.string.error_adding_coupon) in dialogTexts())
        ShadowDialog.getLatestDialog().dismiss()
        Screens.tap(rowWith(coupons.findViewById(R.id.coupon_recyclerView), "Active coupon"))
        // Reads the texts of the view holding the apply button, which is the active coupon's card.
        val row = Screens.texts(coupons.findViewById<View>(R.id.apply_bag).parent as View)
        assertTrue(row.toString(), row.containsAll(listOf("15% off for members", "Coupon pin: 1234")))
        assertTrue(!coupons.findViewById<View>(R.id.img_no_coupon).isShown)
        Screens.tap(coupons.findViewById(R.id.apply_bag))
        assertEquals(listOf("Shoppy_101"), couponItems().map { it["code"] })
        val applied = couponItems().single()["couponItemId"]
        // Replacing the coupon keeps the same code but gives it a new couponItemId, and it raises
        // no dialog.
        Screens.tap(coupons.findViewById(R.id.replacement_coupon))
        assertEquals(listOf("Shoppy_101"), couponItems().map { it["code"] })
        assertTrue(couponItems().single()["couponItemId"] != applied)
        assertEquals(listOf<String>(), dialogTexts())
    }

    @Test fun j26_giftCardBalance_checkedAndRefused() {
        val home = signIn()
        // The gift card entry is reached from the third tab and opens ECardActivity.
        Screens.tab(home, R.id.page_3)
        Screens.tap(home.findViewById(R.id.tableRowECard))
        val ecard = Screens.followNext() as ECardActivity
        val form = FragmentECardLandingBinding.bind(ecard.shown("GiftCardFragment").requireView())
        // Each check types a number, taps apply and returns every text on the screen.
        fun check(number: String): List<String> {
            form.numberOfTheCardEditText.text1 = number
            Screens.tap(form.applyButton)
            return Screens.texts(ecard)
        }
        assertTrue(check("1000000000001").contains("Your gift card balance is €50"))
        assertTrue(check("9999").contains("Gift card not found"))
        // An empty number reads as not found and must show no balance line.
        val empty = check("")
        assertTrue(empty.contains("Gift card not found"))
        assertTrue(empty.none { it.startsWith("Your gift card balance") })
    }

    /**
     * The help chat's pre-chat form is checked before it lets the chat start.
     */
    @Test fun j27_help_preChatFormCheckedThenTheChatAnswers() {
        val home = signIn()
        Screens.tab(home, R.id.page_3)
        Screens.tap(home.findViewById(R.id.tableRow_need_help))
        val help = Screens.followNext() as HelpActivity
        Screens.tap(help.findViewById(R.id.help_chatWithUs_lay))
        val form = FragmentPreChatBinding.bind(help.shown("HelpFragment").requireView())
        form.name.text1 = ""
        form.surname.text1 = ""
        // Empty names and an address without a domain must leave field errors, and the form
        // fragment must stay added.
        form.email.text1 = "anna.demo"
        Screens.tap(form.confirmBtn)
        assertEquals(help.getString(R.string.error_name), form.name.error?.toString())
        assertEquals(help.getString(R.string.insert_valid_email), form.email.error?.toString())
        assertTrue(help.shown("HelpFragment").isAdded)

        form.name.text1 = "Anna"
        form.surname.text1 = "Demo"
        form.email.text1 = ANNA
        Screens.tap(form.confirmBtn)
        // Valid input removes the form and starts the chat feed as the next activity.
        assertTrue(help.supportFragmentManager.fragments.none { it.javaClass.simpleName == "HelpFragment" })
        // the chat opens its feed, which tells that no agent is available (the stand-in service has none)
        val feed = Screens.followNext()!!
        // The feed must show only the no-agent message.
        assertEquals(listOf(help.getString(R.string.chat_no_agent_text)), Screens.texts(feed))
    }

    @Test fun j28_notifications_listedAndMarkedRead() {
        val home = signIn()
        Screens.tab(home, R.id.page_5)
        Screens.tap(rowWith(home.findViewById(R.id.settingsRecycler), home.getString(R.string.notification_text)))
        val inbox = Screens.followNext() as NotificationsActivity
        val shown = Screens.texts(inbox)
        // The range check requires "New arrivals" to be present and to come before "Welcome". If
        // "Welcome" is missing, the range is empty and the check fails.
        assertTrue(shown.toString(), shown.indexOf("New arrivals") in 0 until shown.indexOf("Welcome"))
        val notifications = gateway(ANNA)["_notifications"] as List<*>
        // Opening the inbox must mark every stored notification as read.
        assertTrue(notifications.all { (it as Map<*, *>)["read"] == true })
    }

    @Test fun j29_settings_rowsLegalPageAndLanguageSwitched() {
        val home = signIn()
        Screens.tab(home, R.id.page_5)
        Screens.tap(rowWith(home.findViewById(R.id.settingsRecycler), home.getString(R.string.profile_settings_text)))
        val settings = Screens.followNext() as SettingsActivity
        assertEquals(settings.getString(R.string.profile_settings_text), Screens.texts(settings.findViewById(R.id.title_customSettingTopBar)).single())
        val rows = settings.findViewById<RecyclerView>(R.id.possibleSettings)
        // The first two rows show the current country and language, with their values.
        assertEquals(listOf(settings.getString(R.string.country_selection_text), "Italia"), Screens.texts(Screens.row(rows, 0)))
        assertEquals(listOf(settings.getString(R.string.language_selection_text), "Italiano"), Screens.texts(Screens.row(rows, 1)))
        Screens.tap(rowWith(rows, "Terms and conditions of sale"))
        // the legal page is served at the server URL setting
        val page = Screens.views(settings.shown("WebPageFragment").requireView()).filterIsInstance<WebView>().single()
        // The legal page's URL must start with the server URL followed by its page path.
        assertTrue(shadowOf(page).lastLoadedUrl, shadowOf(page).lastLoadedUrl.startsWith(server.url() + "pages/sales-terms-and-conditions"))
        settings.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        Screens.tap(rowWith(rows, settings.getString(R.string.language_selection_text)))
        val languages = settings.findViewById<RecyclerView>(R.id.recyclerLingua)
        Screens.tap(rowWith(languages, "English"))
        // the language list closes once the country's strings and the customer are updated
        repeat(10) { if (settings.supportFragmentManager.fragments.any { it.javaClass.simpleName == "PreferencesFragment" }) Screens.settle() }
        // The stored code uses a hyphen, "en-IT", while the customer's c_appLocale on the server
        // uses an underscore, "en_IT".
        assertEquals("en-IT", Session.prefs.getString("ISO_CODE"))
        assertEquals("en_IT", server.state().customers.values.single { it["email"] == ANNA }["c_appLocale"])
    }

    @Test fun j30_signInEventReachesTheServer() {
        signIn()
        // Signing in alone must send exactly one app_login event, whose userId matches the gateway
        // customer's id.
        val id = gateway(ANNA)["id"].toString()
        val login = server.state().events.map { it as Map<*, *> }.single { it["name"] == "app_login" }
        assertEquals(id, login["userId"].toString())
    }

    /**
     * ANNA starts as a programme member with password "Password1". MARCO starts as a non-member
     * with password "Password2".
     */
    companion object {
        private const val ANNA = "anna.demo@example.com"
        private const val MARCO = "marco.demo@example.com"
    }
}
