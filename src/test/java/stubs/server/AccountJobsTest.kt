/*
 * Drives the account screens under Robolectric against a fresh stub server for each test. Each
 * test signs in through Session, opens the home page's account tab and taps a settings row to
 * reach a screen. It then works that screen's views and checks both the texts on screen and the
 * customer and gateway records stored in the server's state. All helpers share the server field
 * set in setUp. Before navigating, the queue of started activities is emptied, so later checks
 * only see what that navigation starts.
 */
package stubs.server

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CompoundButton
import android.widget.DatePicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import addresses.AddressEditFragment
import addresses.AddressSelectionFragment
import addressform.AddressFormFragment
import addressform.ProvinceSelectionFragment
import app.address.list.AddressListFragment
import app.changeemail.ChangeEmailFragment
import app.changeemail.EmailConfirmationDialog
import app.order.details.OrderDetailsFragment
import app.profile.PasswordChangeFragment
import app.profile.PersonalDataFragment
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.profile.address.MyAddressActivity
import com.solvato.tezenis.profile.order.MyOrderActivity
import com.solvato.tezenis.profile.personal_data.MyDataActivity
import com.solvato.tezenis.profile.privacy.MyPrivacyAgreementActivity
import com.solvato.tezenis.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import profile.SaveDataDialog
import testsupport.AppServer
import testsupport.Session
import testsupport.Screens
import testsupport.Screens.fragment
import testsupport.Screens.fragments
import testsupport.Screens.row
import testsupport.Screens.shown
import testsupport.Screens.tap

/** The account jobs J18-J24 through the app's own screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * setUp replaces this before every test. The helpers read customers, orders and gateway
     * records through its state().
     */
    private lateinit var server: StubServer

    /**
     * JUnit runs this before each test. Records that a test changes in place, such as a gateway
     * email, therefore start over in the next test.
     */
    @Before fun setUp() { server = AppServer.fresh() }

    /**
     * The record is looked up again on every call, so it reflects the latest save. After an email
     * change, the old login gives null.
     */
    private fun customer(login: String = "anna.demo@example.com") = server.state().customerByLogin(login)

    /**
     * Takes one entry off the application's queue of started activities and gives its class name,
     * or null when the queue is empty. Each call uses up an entry, so repeated calls walk through
     * the queue.
     */
    private fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

    /** Anna's (or [login]'s) later start, signed in: the account tab's row [index] (personal data, orders, addresses, privacy) opens its screen. */
    private fun <T : Activity> fromAccountTab(index: Int, login: String = Session.ANNA, password: String = "Password1"): T {
        // Signs in first, then goes through accountRow, so the screen is reached on a later start
        // that already holds a session.
        Session.signIn(login, password)
        return accountRow(index)
    }

    /** A later start of the customer signed in: the account tab's row [index] opens its screen. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> accountRow(index: Int, locale: String = "it-IT"): T {
        // The loop body does nothing. It calls nextStarted until it returns null, which drops
        // activities that sign-in or earlier steps left in the queue.
        while (nextStarted() != null) Unit
        // The locale the home page opens with. The Portugal address test passes pt-PT here.
        val home = Session.home(locale)
        Screens.tab(home, R.id.page_5)
        // The cast below is unchecked, so a wrong index fails with ClassCastException at the
        // caller that uses the result, not here.
        tap(row(home.findViewById(R.id.settingsRecycler), index))
        return Screens.followNext() as T
    }

    /**
     * Puts an order under orderNo into the server's state. It carries the default customer's id
     * and email, so it belongs to that customer's order list.
     */
    private fun addOrder(orderNo: String) {
        val c = customer()
        // The test that reads this order expects its line without "Not delivered" and its payment
        // shown as "Credit card", given DELIVERED and CREDIT_CARD here.
        server.state().orders[orderNo] = Json.copy(Json.obj(
            "orderNo", orderNo, "orderToken", "uuid-$orderNo", "creationDate", "2024-05-01T10:00:00.000Z",
            "_statusId", "DELIVERED", "currency", "EUR", "orderTotal", 29.9, "taxTotal", 5.0, "shippingTotal", 0.0,
            "paymentStatus", "paid", "customerInfo", Json.obj("customerId", c["customerId"], "email", c["email"]),
            "shipments", Json.list(Json.obj(
                "shippingAddress", Json.obj("firstName", "Anna", "lastName", "Demo", "address1", "Via Esempio 10",
                    "postalCode", "20121", "city", "Milano", "stateCode", "MI", "countryCode", "IT", "phone", "+393330000001"),
                "shippingMethod", Json.obj("id", "standard", "name", "Standard"))),
            "productItems", Json.list(Json.obj("productId", "SP0000001C0012B", "quantity", 1, "basePrice", 29.9,
                "price", 29.9, "priceAfterOrderDiscount", 29.9, "itemId", "i1")),
            "paymentInstruments", Json.list(Json.obj("paymentMethodId", "CREDIT_CARD", "amount", 29.9))))
    }

    /**
     * An order link is opened first as a guest and then signed in, and after that the same order
     * is reached from the account tab's order list.
     */
    @Test fun j18_ordersListAndDetail() {
        addOrder("00001234")
        // a guest who follows an order link is shown what the account tab shows a guest
        Session.prefs.putBoolean("FIRST_ACCESS", false)
        // The link is the server's base URL plus the order-details path, with the order number as
        // orderID.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + "it/orderdetails?orderID=00001234"))
        // welcome may return a view to tap. If it does, tapping it gets past that step.
        Session.welcome(Screens.launch(SplashActivity::class.java, link))?.let { tap(it) }
        // As a guest, the link lands on the home page with the guest profile shown, not on the
        // order.
        assertTrue((Screens.followNext() as HomePageActivity).shown("GuestProfileFragment").isVisible)
        // signed in, the link opens that order's details
        Session.signIn()
        // Empties the queue left by sign-in, so the search below only walks what this launch
        // starts.
        while (nextStarted() != null) Unit
        Session.welcome(Screens.launch(SplashActivity::class.java, link))
        Screens.followNext()
        // The launch can start several activities. The sequence takes entries until the order
        // activity's intent turns up, and first throws NoSuchElementException if none does.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .first { it.component?.className == MyOrderActivity::class.java.name }
        // Robolectric does not run a started intent by itself, so the intent found above is
        // launched here.
        val linked = Screens.launch(MyOrderActivity::class.java, started)
        val details = fragment<OrderDetailsFragment>(linked)
        assertTrue(Screens.texts(linked).toString(), Screens.texts(linked).any { it.contains("00001234") })
        // Row 0 of the details' product list must name the product that addOrder seeded.
        assertTrue(Screens.texts(row(details.binding.orderProductsRecyclerView, 0)).contains("SP0000001C0012B"))

        // Row 1 of the account tab is the order list.
        val a = fromAccountTab<MyOrderActivity>(1)
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).any { it.contains("00001234") })
        // Tapping the first order opens its details as a fragment inside the same activity.
        tap(row(a.findViewById(R.id.recyclerViewOrder), 0))
        assertTrue(fragments(a).map { it.javaClass.simpleName }.contains("OrderDetailsFragment"))
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).any { it.contains("00001234") })
        // its line, delivered, and the method it was paid with
        val line = Screens.texts(row(fragment<OrderDetailsFragment>(a).binding.orderProductsRecyclerView, 0))
        assertTrue(line.toString(), line.contains("SP0000001C0012B") && "Not delivered" !in line)
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("Credit card"))
    }

    /**
     * Edits personal data through the gender and date pickers. A save with a phone number held by
     * another customer is refused, then an accepted save is checked on both the customer and the
     * gateway record.
     */
    @Test fun j19_personalDataSaved_toBothRecords_otherCustomersPhoneRefused() {
        val a = fromAccountTab<MyDataActivity>(0)
        tap(a.findViewById(R.id.modifyUser))
        val form = fragment<PersonalDataFragment>(a)
        // the birth date and gender shown, each changed through its picker
        assertEquals("14/05/1990", form.binding.dateField.text1)
        assertEquals(a.getString(R.string.woman_text), form.binding.genderField.text1)
        tap(form.binding.genderField.findViewById(R.id.text_input_end_icon))
        // Row 0 of the gender picker gives the man option, as the next assertion shows.
        tap(row(form.binding.pickGenderSelection.findViewById(R.id.customSelectionPicker_recyclerView), 0).findViewById(R.id.picker_item_layout))
        assertEquals(a.getString(R.string.man_text), form.binding.genderField.text1)
        tap(form.binding.clickableDate2)
        assertEquals(1, Screens.views(form.binding.datePickerView.root).count { it is DatePicker && it.isShown })
        // updateDate takes a zero-based month. 2 is therefore March, so the field shows 07/03/1985
        // and the server stores 1985-03-07.
        form.binding.datePickerView.datePicker.updateDate(1985, 2, 7)
        tap(form.binding.datePickerView.confirmDate)
        assertEquals("07/03/1985", form.binding.dateField.text1)
        form.binding.nameField.text1 = "Annina"
        form.binding.mobilePhoneField.text1 = "3330000002"
        tap(form.binding.buttonSave)
        // Marco's number: refused, nothing saved
        assertEquals(View.VISIBLE, form.binding.errorLayout.visibility)
        // The first name on the server is still the old one, which shows the refused save wrote
        // nothing.
        assertEquals("Anna", customer()["firstName"])

        // A number no other customer holds. The server stores it with the +39 prefix, so
        // 3339999999 becomes +393339999999.
        form.binding.mobilePhoneField.text1 = "3339999999"
        tap(form.binding.buttonSave)
        assertEquals("Annina", customer()["firstName"])
        assertEquals("+393339999999", customer()["phoneMobile"])
        assertEquals("1985-03-07", customer()["birthday"])
        // The customer record keeps gender as the code "1", compared as text through Json.str. The
        // gateway keeps "M" for the same choice.
        assertEquals("1", Json.str(customer()["gender"]))
        // The gateway record is looked up by email, and !! fails the test if there is none.
        val gateway = server.state().gatewayByEmail("anna.demo@example.com")!!
        assertEquals("Annina", gateway["firstName"])
        assertEquals("+393339999999", gateway["mobileNumber"])
        assertEquals("1985-03-07", gateway["birthDate"])
        assertEquals("M", gateway["gender"])
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).any { it.contains("Annina") })
    }

    private fun openChangeEmail(login: String = Session.ANNA, password: String = "Password1"): Pair<FragmentActivity, ChangeEmailFragment> {
        val a = fromAccountTab<MyDataActivity>(0, login, password)
        tap(a.findViewById(R.id.modifyEmailButton))
        return a to fragment<ChangeEmailFragment>(a)
    }

    /**
     * After the change button, exactly one confirmation dialog must be a child of the screen, or
     * single() throws. Its alert button confirms the change.
     */
    private fun submitEmail(screen: ChangeEmailFragment, email: String) {
        screen.binding.newMailTextField.text1 = email
        tap(screen.binding.changeEmailButton)
        val ask = screen.childFragmentManager.fragments.filterIsInstance<EmailConfirmationDialog>().single()
        tap(ask.binding.layoutInclude.changeEmailAlertButton)
    }

    /**
     * The email change is made as the second demo customer. The new login is then used for a
     * password change and for closing the account.
     */
    @Test fun j20_changeEmail_thenPasswordChangeAndDelete() {
        // Marco, who gave no birth date
        val (a, screen) = openChangeEmail("marco.demo@example.com", "Password2")
        submitEmail(screen, "marco.new@example.com")
        // After the change, the customer is found only under the new login.
        assertNull(customer("marco.demo@example.com"))
        assertNotNull(customer("marco.new@example.com"))
        // single with a predicate picks the dialog in the final-confirmation case, even if other
        // dialogs of that class are still listed.
        val done = screen.childFragmentManager.fragments.filterIsInstance<EmailConfirmationDialog>()
            .single { it.getDialogCase() == EmailConfirmationDialog.DialogCase.FinalConfirmationMessage }
        assertEquals("marco.new@example.com", Session.prefs.getString("USERNAME"))
        tap(done.binding.layoutInclude.closeChangeEmail)
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).contains("marco.new@example.com"))

        // the new address from then on: the password changes, with a symbol as the guideline asks, the account closes
        tap(a.findViewById(R.id.modifyPsw))
        // fragment(a) takes PasswordChangeFragment as its type from changePassword's parameter.
        changePassword(fragment(a), "Password2", "Ventomare42!", "Ventomare42!")
        assertEquals("Ventomare42!", customer("marco.new@example.com")["_password"])
        deleteAccount(a)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        // Closing the account turns enabled to false on the customer record, and the record stays
        // in place.
        assertEquals(false, customer("marco.new@example.com")["enabled"])
    }

    @Test fun j20_changeEmail_badOrTakenAddressRefused() {
        val (_, screen) = openChangeEmail()
        screen.binding.newMailTextField.text1 = "not-an-address"
        tap(screen.binding.changeEmailButton)
        // A malformed address is caught on the device: no confirmation dialog opens and the field
        // shows an error.
        assertTrue(screen.childFragmentManager.fragments.none { it is EmailConfirmationDialog })
        assertNotNull(screen.binding.newMailTextField.error)

        // An address another customer already uses passes the device's check but is refused after
        // confirming. The error box shows and the old customer record still exists.
        submitEmail(screen, "marco.demo@example.com")
        assertEquals(View.VISIBLE, screen.binding.errorBox.visibility)
        assertNotNull(customer())
    }

    private fun openPasswordChange(): PasswordChangeFragment {
        val a = fromAccountTab<MyDataActivity>(0)
        tap(a.findViewById(R.id.modifyPsw))
        return fragment(a)
    }

    /**
     * Fills all three fields and then taps save, so each call is one full attempt on the same
     * screen.
     */
    private fun changePassword(screen: PasswordChangeFragment, current: String, new: String, confirm: String) {
        screen.binding.currentPasswordField.text = current
        screen.binding.newPasswordField.text = new
        screen.binding.confirmPasswordField.text = confirm
        tap(screen.binding.savePasswordButton)
    }

    @Test fun j21_changePassword() {
        changePassword(openPasswordChange(), "Password1", "Password9!", "Password9!")
        assertEquals("Password9!", customer()["_password"])
    }

    /**
     * A wrong current password marks the current field. A mismatched confirmation marks the new
     * field.
     */
    @Test fun j21_changePassword_wrongCurrentOrMismatchRefused() {
        val screen = openPasswordChange()
        changePassword(screen, "Wrong123!", "Password9!", "Password9!")
        assertNotNull(screen.binding.currentPasswordField.error)
        changePassword(screen, "Password1", "Password9!", "Password8!")
        assertNotNull(screen.binding.newPasswordField.error)
        // The last attempt reuses the current password. The assertion shows the stored password is
        // still Password1 after all three attempts, so neither refused attempt wrote a new one.
        changePassword(screen, "Password1", "Password1", "Password1")
        assertEquals("Password1", customer()["_password"])
    }

    /**
     * The deactivate button opens a SaveDataDialog. single() requires exactly one such dialog
     * before its confirm button is tapped.
     */
    private fun deleteAccount(a: FragmentActivity) {
        tap(a.findViewById(R.id.deactivate_account_button))
        val dialog = fragments(a).filterIsInstance<SaveDataDialog>().single()
        tap(dialog.requireView().findViewById(R.id.deactivate_account_alert_button))
    }

    @Test fun j22_deleteAccount_refusalShown() {
        val a = fromAccountTab<MyDataActivity>(0)
        // Empties the queue, so the assertNull(nextStarted()) below only sees what the refused
        // delete starts.
        while (nextStarted() != null) Unit
        // the gateway knows the customer under another address: it refuses, and the app says so
        val record = server.state().gatewayByEmail("anna.demo@example.com")!!
        // The map is the server's live record, so this change makes the gateway refuse the delete.
        record["email"] = "anna.elsewhere@example.com"
        deleteAccount(a)
        val alert = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(alert.isShowing)
        // A refused delete starts no LoginActivity. assertNotEquals accepts enabled as either true
        // or missing.
        assertNull(nextStarted())
        assertNotEquals(false, customer()["enabled"])
        // The neutral button closes the alert. The still-open SaveDataDialog is then closed, so
        // the next deleteAccount finds exactly one.
        tap(alert.getButton(android.content.DialogInterface.BUTTON_NEUTRAL))
        tap(fragments(a).filterIsInstance<SaveDataDialog>().single().requireView().findViewById(R.id.close_deactivate))

        record["email"] = "anna.demo@example.com"
        deleteAccount(a)
        assertEquals(LoginActivity::class.java.name, nextStarted())
        assertEquals(false, customer()["enabled"])
        // A successful delete disables the customer record but removes the gateway record
        // entirely.
        assertNull(server.state().gatewayByEmail("anna.demo@example.com"))
    }

    /**
     * Works through the address book of a customer who starts with no Italian address: add, edit,
     * add again, delete the favourite, then add a Portuguese address after switching locale.
     */
    @Test fun j23_addressBook_addEditDelete() {
        // Marco keeps no address in Italy: the book opens empty
        val marco = "marco.demo@example.com"
        val a = fromAccountTab<MyAddressActivity>(2, marco, "Password2")
        // Fills the form, chooses the province by typing the city into the province filter and
        // taking row 0, then taps add. book lets the same helper work on a later screen.
        fun add(address: String, secondLine: String = "", cap: String = "40121", city: String = "Bologna", book: MyAddressActivity = a) {
            val form = fragment<AddressFormFragment>(book)
            form.binding.name.text = "Marco"
            form.binding.surname.text = "Demo"
            form.binding.address.text = address
            form.binding.address2.text = secondLine
            form.binding.CAP.text = cap
            form.binding.city.text = city
            tap(form.binding.prov.findViewById(R.id.text_input_end_icon))
            val provinces = fragment<ProvinceSelectionFragment>(book).binding
            provinces.editTextProvince.setText(city)
            // Called before row 0 is read, so the row comes from the filtered list.
            Screens.settle()
            tap(row(provinces.provinceSelectorRecycler, 0))
            tap(fragment<AddressEditFragment>(book).binding.add)
        }
        // With the book empty, the add button sits on AddressSelectionFragment. Later adds use the
        // one on AddressListFragment.
        tap(fragment<AddressSelectionFragment>(a).binding.addAddress)
        add("Via Roma 1")
        val added = Json.maps(customer(marco)["addresses"]).single { it["address1"] == "Via Roma 1" }
        // The province row matched by "Bologna" sets stateCode to BO.
        assertEquals("BO", added["stateCode"])
        val rows = fragment<AddressListFragment>(a).binding.addressRecycler
        assertTrue(Screens.texts(row(rows, 0)).toString(), Screens.texts(row(rows, 0)).contains("Via Roma 1"))
        tap(row(rows, 0).findViewById(R.id.modifyLayout))
        fragment<AddressFormFragment>(a).binding.city.text = "Bologna Centro"
        tap(fragment<AddressEditFragment>(a).binding.add)
        // single() confirms the edit changed the existing address rather than adding a second one.
        assertEquals("Bologna Centro", Json.maps(customer(marco)["addresses"]).single { it["address1"] == "Via Roma 1" }["city"])
        tap(fragment<AddressListFragment>(a).binding.addAddress)
        add("Via Milano 2", "Scala B, interno 4")

        // the favourite deleted: gone on both servers and from the book, with no alert; the other becomes the
        // favourite, its row with its second line
        tap(row(fragment<AddressListFragment>(a).binding.addressRecycler, 0).findViewById(R.id.removeLayout))
        val gateway = server.state().gatewayByEmail(marco)!!
        assertTrue(Json.maps(customer(marco)["addresses"]).none { it["address1"] == "Via Roma 1" })
        // The gateway keeps the street under "address", while the customer record uses "address1".
        assertTrue(Json.maps(gateway["addresses"]).none { it["address"] == "Via Roma 1" })
        assertEquals("Residenza", Json.maps(gateway["addresses"]).single { it["address"] == "Via Milano 2" }["customerAddressTypeDescription"])
        // The remaining address becomes preferred on the customer record.
        assertEquals(true, Json.maps(customer(marco)["addresses"]).single { it["address1"] == "Via Milano 2" }["preferred"])
        // Passes when no dialog exists or the latest one is not showing.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
        assertTrue(Screens.texts(a).toString(), Screens.texts(a).none { it.contains("Via Roma 1") })
        val left = Screens.texts(row(fragment<AddressListFragment>(a).binding.addressRecycler, 0))
        assertTrue(left.toString(), left.containsAll(listOf(a.getString(R.string.favorite_address_text), "Via Milano 2", "Scala B, interno 4")))

        // a later start: personal data opens, the birth date he never gave still missing on both records
        val data = accountRow<MyDataActivity>(0)
        // accountRow runs without signing in again, which stands for a later start with the
        // session still held.
        assertTrue(Screens.texts(data).toString(), Screens.texts(data).contains(marco))
        // Both stay null, so the address saves added no birth date to either record.
        assertNull(customer(marco)["birthday"])
        assertNull(gateway["birthDate"])

        // with the phone in Portuguese and Portugal chosen, a Lisbon address passes that country's postcode rule
        RuntimeEnvironment.setQualifiers("+pt")
        val lisbon = accountRow<MyAddressActivity>(2, "pt-PT")
        tap(fragment<AddressSelectionFragment>(lisbon).binding.addAddress)
        add("Rua Augusta 10", cap = "1100-053", city = "Lisboa", book = lisbon)
        val saved = Json.maps(customer(marco)["addresses"]).single { it["address1"] == "Rua Augusta 10" }
        // The postcode keeps its hyphen. The state code comes from the first province row matched
        // by "Lisboa".
        assertEquals(listOf("1100-053", "11"), listOf(saved["postalCode"], saved["stateCode"]))
    }

    /**
     * Only the name and street are filled, so surname, postcode, city and province are empty.
     */
    @Test fun j23_addressForm_incompleteNotSaved() {
        val a = fromAccountTab<MyAddressActivity>(2)
        tap(fragment<AddressListFragment>(a).binding.addAddress)
        val form = fragment<AddressFormFragment>(a)
        form.binding.name.text = "Anna"
        form.binding.address.text = "Via Roma 1"
        tap(fragment<AddressEditFragment>(a).binding.add)
        // The count stays at the one address seeded for the default customer, so nothing was
        // saved.
        assertEquals(1, Json.maps(customer()["addresses"]).size)
        assertNotNull(form.binding.surname.error)
        assertNotNull(form.binding.prov.error)
    }

    /**
     * Builds a map from each gateway consent's type code to its status and keeps only the
     * marketing and profiling codes.
     */
    private fun consents(): Map<Any?, Any?> = Json.maps(server.state().gatewayByEmail("anna.demo@example.com")!!["customerPrivacy"])
        .associate { it["customerPrivacyTypeCode"] to it["status"] }.filterKeys { it == "DIRECT_MARKETING_AGREEMENT" || it == "PROFILING_AGREEMENT" }

    /**
     * The seeded state has marketing on and profiling off. Turning profiling on and saving sends
     * both as true.
     */
    @Test fun j24_privacyConsents() {
        val a = fromAccountTab<MyPrivacyAgreementActivity>(3)
        val news = a.findViewById<CompoundButton>(R.id.newsAndPromotionSwitch)
        val profile = a.findViewById<CompoundButton>(R.id.personalProfileSwitch)
        assertTrue(news.isChecked)
        assertFalse(profile.isChecked)
        tap(profile)
        tap(a.findViewById(R.id.save))
        assertEquals(mapOf("DIRECT_MARKETING_AGREEMENT" to true, "PROFILING_AGREEMENT" to true), consents())
    }

    @Test fun j24_profilingNeverWithoutNewsletter() {
        val a = fromAccountTab<MyPrivacyAgreementActivity>(3)
        val news = a.findViewById<CompoundButton>(R.id.newsAndPromotionSwitch)
        val profile = a.findViewById<CompoundButton>(R.id.personalProfileSwitch)
        // Marketing starts on, so this tap turns it off. Turning profiling on then turns marketing
        // back on, which the next assertion checks.
        tap(news)
        tap(profile)
        assertTrue(news.isChecked)
        // Turning marketing off also turns profiling off, so the save sends both as false.
        tap(news)
        assertFalse(profile.isChecked)
        tap(a.findViewById(R.id.save))
        assertEquals(mapOf("DIRECT_MARKETING_AGREEMENT" to false, "PROFILING_AGREEMENT" to false), consents())
    }
}
