/*
 * Buys an e-gift card through the app's screens under Robolectric, against a StubServer replaced
 * before each test. openForm signs in, goes from the menu tab to the e-card activity, optionally
 * picks a design, picks an amount row, and binds the data form. It also stores the home page it
 * started from. The tests fill the form, pick a date, go on to the summary, and add the card to
 * the bag. They then check the server's basket maps and, through bagLines, the bag tab on that
 * stored home page.
 */
package stubs.server

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.ecard.form.AddAddressHKUseCaseImpl
import app.ui.binding.ECardDataFormBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testsupport.AppServer
import testsupport.Screens
import testsupport.Screens.row
import testsupport.Screens.shown
import testsupport.Screens.views
import testsupport.Screens.tap
import testsupport.Session

/** J26 (buying an e-gift card) through the app's own start and screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class GiftCardJobsTest {
    private lateinit var server: StubServer
    /**
     * Set only by openForm. bagLines reads it, so bagLines has to be called after openForm.
     */
    private lateinit var home: HomePageActivity

    @Before fun setUp() { server = AppServer.fresh() }

    /**
     * Matches by simple class name among all fragments the manager holds, whether or not they are
     * visible.
     */
    private fun FragmentActivity.showing(name: String) = supportFragmentManager.fragments.any { it.javaClass.simpleName == name }

    /** The part of row [index] of a list that a finger taps. */
    private fun rowTarget(list: RecyclerView, index: Int): View = views(row(list, index)).first { it.hasOnClickListeners() }

    /** The texts of the bag's lines, the list laid out as on screen. */
    private fun bagLines(): List<List<String>> {
        val list = home.findViewById<RecyclerView>(R.id.itemsInCartRecyclerView)
        // Measuring at 1080 wide and at most 4000 tall, then laying out, makes the RecyclerView
        // create its row views. Only rows that fit become children, and only shown TextViews are
        // read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { i -> views(list.getChildAt(i)).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList() }
    }

    /**
     * Raw item maps from every basket, so tests can read any attribute, not only the id.
     */
    private fun basketItems() = server.state().baskets.values.flatMap { Json.maps(it["productItems"]) }

    /** Signed in, from the home page's menu to the e-gift card's data form, with the amount in row [amount] and the design in row [design] (none: the first). */
    private fun openForm(amount: Int, design: Int? = null): Pair<FragmentActivity, ECardDataFormBinding> {
        Session.signIn()
        // Empties Robolectric's queue of started activities, so only activities started after
        // sign-in remain for followNext.
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        home = Session.home()
        Screens.tab(home, R.id.page_3)
        tap(home.findViewById(R.id.tableRowECard))
        val ecard = Screens.followNext() as FragmentActivity
        val buy = ecard.findViewById<View>(R.id.buyAGiftCardButton)
        // The buy button must be visible before it is tapped.
        assertEquals(View.VISIBLE, buy.visibility)
        tap(buy)
        // With a design given, the colour spinner opens the design list. A tap picks the row, and
        // Back returns to the standard card screen.
        if (design != null) {
            tap(ecard.shown("ECardStandardFragment").requireView().findViewById(R.id.spinnerColor))
            val designs = views(ecard.shown("ColorSelectionFragment").requireView()).filterIsInstance<RecyclerView>().first()
            // rowTarget taps the first view in the row that has a click listener, not the row
            // itself.
            tap(rowTarget(designs, design))
            ecard.onBackPressedDispatcher.onBackPressed(); Screens.settle()
        }
        tap(ecard.shown("ECardStandardFragment").requireView().findViewById(R.id.goOnButton))
        // amount is a row index in the price list. j26 passes 1 and expects €50 on the summary.
        tap(rowTarget(ecard.shown("PriceSelectionFragment").requireView().findViewById(R.id.priceRecyclerView), amount))
        // The binding wraps the form fragment's existing view, so writes to its fields reach the
        // app's form.
        return ecard to ECardDataFormBinding.bind(ecard.shown("ECardFormFragment").requireView())
    }

    /** Picks the day in the form's date picker (it opens on today). */
    private fun pickDate(ecard: FragmentActivity, form: ECardDataFormBinding) {
        tap(form.form.clickableDate2)
        // single() fails if the date field opened no picker or more than one. The confirm tap
        // accepts the day the picker opened on.
        val picker = ecard.supportFragmentManager.fragments.filterIsInstance<AddAddressHKUseCaseImpl>().single()
        tap(picker.requireView().findViewById(R.id.confirmDate))
    }

    @Test fun j26_eGiftCard_designedAndAddedToTheBag() {
        // Amount row 1 and design row 2.
        val (ecard, form) = openForm(amount = 1, design = 2)
        form.form.name.text = "Anna"
        form.form.receiverName.text = "Bruno"
        form.form.receiverEmail.text = "bruno@example.com"
        form.form.message.text = "Happy birthday"
        pickDate(ecard, form)
        // Proceeding with all fields valid leads to the summary, which must repeat the amount and
        // every entered value.
        tap(form.proceedButton)
        assertTrue(Screens.texts(ecard).containsAll(listOf("€50", "Anna", "Bruno", "bruno@example.com", "Happy birthday")))

        // Adding to the bag must show ECardAddedFragment and leave exactly one basket item.
        tap(ecard.shown("ECardSummaryFragment").requireView().findViewById(R.id.btnAddToChart))
        assertTrue(Screens.describe(ecard), ecard.showing("ECardAddedFragment"))
        val card = basketItems().single()
        assertEquals(50.0, Json.num(card["price"]), 0.0)
        // Each form field has to land in its own basket attribute, and the chosen design has to
        // land as the image code.
        assertEquals(listOf("Bruno", "bruno@example.com", "Anna", "EGC0003_IT_ALT_01", "Happy birthday"),
            listOf("c_recipient-name", "c_recipient-email", "c_sender-name", "c_giftCertificateImageCode", "c_message").map { card[it] })
        // The basket that holds items must list the 50-value gift card pricebook.
        val pricebooks = server.state().baskets.values.single { Json.maps(it["productItems"]).isNotEmpty() }["_pricebooks"] as List<*>
        assertTrue(pricebooks.toString(), "Tezenis_IT_GC_50" in pricebooks)

        // Going to the bag finishes the e-card activity. The bag tab (page_2) on home then shows a
        // single line with the card and its price.
        tap(ecard.findViewById(R.id.go_to_chart_button))
        assertTrue(ecard.isFinishing)
        Screens.tab(home, R.id.page_2)
        assertTrue(bagLines().toString(), bagLines().single().containsAll(listOf("E-gift card", "€ 50.0")))
    }

    /**
     * Covers an invalid e-mail, a missing recipient, and an add refused because the basket is
     * gone. In each case nothing reaches the bag.
     */
    @Test fun j26_eGiftCard_missingOrWrongDataAndRefusedAddKeptOutOfTheBag() {
        val (ecard, form) = openForm(amount = 0)
        // a recipient with a wrong e-mail address: the app's message on the field, the form stays
        form.form.name.text = "Anna"
        form.form.receiverName.text = "Bruno"
        // An address without "@": the button stays enabled because every field is filled, so the
        // check happens only on tap.
        form.form.receiverEmail.text = "bruno.example.com"
        pickDate(ecard, form)
        assertTrue(form.proceedButton.isEnabled)
        tap(form.proceedButton)
        assertTrue(Screens.texts(ecard).contains(ecard.getString(R.string.value_valid)))
        assertFalse(ecard.showing("ECardSummaryFragment"))
        // no recipient: the form can't go on
        form.form.receiverEmail.text = "bruno@example.com"
        // Emptying the recipient name disables the button without any tap.
        form.form.receiverName.text = ""
        assertFalse(form.proceedButton.isEnabled)
        // the bag gone from the server meanwhile: the app's error, nothing added
        form.form.receiverName.text = "Bruno"
        tap(form.proceedButton)
        // Baskets are cleared after the summary opens but before adding, so the add request finds
        // no basket and the app shows its error dialog.
        server.state().baskets.clear()
        tap(ecard.shown("ECardSummaryFragment").requireView().findViewById(R.id.btnAddToChart))
        val alert = ShadowDialog.getLatestDialog()
        assertEquals(ecard.getString(R.string.error_loading_third_level), alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertFalse(ecard.showing("ECardAddedFragment"))
        assertTrue(basketItems().isEmpty())
    }
}
