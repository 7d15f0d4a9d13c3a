package stubs.server

import android.view.View
import android.widget.TextView
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import com.solvato.tezenis.cart.CartActivity
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.AppServer
import testsupport.Screens
import testsupport.Session
import testsupport.Shop
import org.robolectric.util.ReflectionHelpers
import app.checkout2.TermsRadioView
import app.checkout2.CheckoutAddressFragment
import com.solvato.tezenis.cart.CartStoreSelectorActivity
import app.ui.binding.AddressFormBinding
import app.ui.binding.BillingAddressBinding
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.product.ProductActivity
import app.ui.binding.ActivityProductBinding
import pl.przelewy24.p24lib.transfer.TransferActivity

/** Bag and checkout jobs (J14–J17) through the app's own screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BagCheckoutJobsTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = AppServer.fresh() }

    /** The bag of the signed-in customer, from the home page's bottom bar. */
    private fun openBag(): HomePageActivity {
        Session.signIn().also { assertTrue(Screens.describe(it), it.isFinishing) }
        val home = Session.home()
        Screens.tab(home, R.id.page_2)
        return home
    }

    /** A button (wishlist, edit, remove) of bag line [position]. */
    private fun lineButton(home: HomePageActivity, position: Int, id: Int): View =
        Screens.row(home.findViewById(R.id.itemsInCartRecyclerView), position).findViewById(id)

    /** The screens the app asked to start since the last call. */
    private fun startedScreens(activity: android.app.Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()

    private fun serverBasket() = server.state().baskets.values.single { (it["customerInfo"] as Map<*, *>)["email"] == Session.ANNA }

    private fun dialogTexts(d: android.app.Dialog): List<String> = d.window?.decorView?.let { Screens.texts(it) }.orEmpty()

    private fun latestDialog(): String {
        val d = ShadowDialog.getLatestDialog() ?: return "none"
        return "showing=${d.isShowing} " + dialogTexts(d).joinToString(" | ")
    }

    /** Types [code] in the bag's promo code field, opened from its title if closed, and applies it. */
    private fun applyCoupon(home: HomePageActivity, code: String) {
        val field = home.findViewById<CustomMaterialEditTxt>(R.id.discount_dropdownLabel)
        if (!field.isShown) Screens.tap(home.findViewById(R.id.discountTitle))
        field.text = code
        Screens.tap(field.findViewById(com.google.android.material.R.id.text_input_end_icon))
    }

    private fun total(home: HomePageActivity) = home.findViewById<TextView>(R.id.order_total_cost1_textView).text.toString()

    @Suppress("UNCHECKED_CAST")
    private fun couponCodes() = (serverBasket()["couponItems"] as List<Map<String, Any>>).map { it["code"] }

    @Suppress("UNCHECKED_CAST")
    private fun bagLines() = (serverBasket()["productItems"] as List<Map<String, Any>>).map { it["productId"] }

    /** J15: the bag shows the customer's lines and total; a known coupon is applied on the server. */
    @Test
    fun bagShowsLinesAndAppliesCoupon() {
        Session.seedBasket(server, "SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        assertEquals(2, home.findViewById<RecyclerView>(R.id.itemsInCartRecyclerView).adapter!!.itemCount)
        assertEquals("€ 49.85", total(home))
        applyCoupon(home, "WELCOME10")
        assertEquals(listOf("WELCOME10"), couponCodes())
        assertEquals((serverBasket()["orderTotal"] as Number).toDouble(), total(home).removePrefix("€ ").toDouble(), 0.001)
        assertTrue(total(home), total(home) == "€ 44.87" || total(home) == "€ 44.86")
        // the order's discount with one sign, no item discount made of a line's quantity
        val discounts = Screens.texts(home).filter { it.trimStart().startsWith("-") }
        assertTrue(Screens.texts(home).toString(), discounts.isNotEmpty() && discounts.all { ("4.98" in it || "4.99" in it) && "- -" !in it })
        // another code asks to remove the applied one first; "Yes" removes it, then the new code applies
        applyCoupon(home, "SAVE5")
        val question = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertTrue(dialogTexts(question).toString(), dialogTexts(question).any { "voucher already applied" in it && "SAVE5" in it })
        // its white "Yes" shows on the red shape, which no tint hides
        val yes = question.getButton(android.content.DialogInterface.BUTTON_POSITIVE)
        assertTrue("${yes.backgroundTintList}", yes.background != null && yes.backgroundTintList == null)
        Screens.tap(yes)
        assertEquals(emptyList<Any>(), couponCodes())
        applyCoupon(home, "SAVE5")
        assertEquals(listOf("SAVE5"), couponCodes())
    }

    /**
     * J15 error paths: an unknown coupon is refused with the invalid-voucher dialog; a deleted line leaves the bag;
     * a coupon whose minimum (30) the bag no longer reaches is refused the same way.
     */
    @Test
    fun bagRefusesCouponsAndDeletesLine() {
        Session.seedBasket(server, "SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        applyCoupon(home, "NOPE")
        assertEquals(emptyList<Any>(), couponCodes())
        assertTrue(latestDialog(), latestDialog().contains("Not valid voucher"))
        ShadowDialog.getLatestDialog().dismiss()
        Screens.tap(lineButton(home, 0, R.id.deleteButton))
        assertEquals(listOf("SP0000002C003M"), bagLines())
        assertEquals("€ 29.9", total(home).trimEnd('0'))
        applyCoupon(home, "SAVE5")
        assertEquals(emptyList<Any>(), couponCodes())
        assertTrue(latestDialog(), latestDialog().contains("Not valid voucher"))
    }

    /** J14: a bag line moved to the wishlist leaves the basket and is in the customer's wish list on the server. */
    @Test
    fun bagLineMovesToWishlist() {
        Session.seedBasket(server, "SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        Screens.tap(lineButton(home, 1, R.id.wishListButton))
        assertEquals(listOf("SP0000001C0012B"), bagLines())
        val customer = server.state().customers.values.first { it["email"] == "anna.demo@example.com" }
        @Suppress("UNCHECKED_CAST")
        val wished = (customer["_productLists"] as List<Map<String, Any>>).single()["customerProductListItems"] as List<Map<String, Any>>
        assertEquals(listOf("SP0000002C003M"), wished.map { it["productId"] })
        // the bag's wishlist box shows it, and its row opens the product's page
        startedScreens(home)
        Screens.tap(Screens.row(home.findViewById(R.id.wishList_recyclerView), 0).findViewById(R.id.wishItem_layout))
        assertEquals(listOf(ProductActivity::class.java.name), startedScreens(home))
    }

    /** J15 stock reservation: "pay" holds the bag's stock on the server and opens the checkout. */
    @Test
    fun payReservesStockAndOpensCheckout() {
        Session.seedBasket(server, "SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        startedScreens(home)
        Screens.tap(home.findViewById(R.id.pay_button))
        @Suppress("UNCHECKED_CAST")
        val held = (serverBasket()["_reservation"] as List<Map<String, Any>>).associate { it["sku"] to (it["reservedQtyTotal"] as Number).toInt() }
        assertEquals(mapOf("SP0000001C0012B" to 1, "SP0000002C003M" to 2), held)
        assertTrue(CartActivity::class.java.name in startedScreens(home))
    }

    /** J15 error path: when the stock cannot hold the whole bag, the checkout does not open. */
    @Test
    fun payRefusedWhenStockRunsOut() {
        Session.seedBasket(server, "SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        server.state().productOfId("SP0000002C003M")["stock"] = mutableMapOf<String, Any>("C003-M" to 1)
        startedScreens(home)
        Screens.tap(home.findViewById(R.id.pay_button))
        @Suppress("UNCHECKED_CAST")
        val held = (serverBasket()["_reservation"] as List<Map<String, Any>>).associate { it["sku"] to (it["reservedQtyTotal"] as Number).toInt() }
        assertEquals(1, held["SP0000002C003M"])
        assertFalse(CartActivity::class.java.name in startedScreens(home))
    }

    /** J15: a line edited on its product page (another size, two pieces) is changed in place, not added again. */
    @Test
    fun bagEditedLineIsChanged() {
        Session.seedBasket(server, "SP0000001C0012B" to 1)
        val home = openBag()
        Screens.tap(lineButton(home, 0, R.id.editButton))
        val page = Screens.followNext() as ProductActivity
        val sheet = Shop.pickSize(page, 2)
        Screens.tap(sheet.binding.sizeFooter.textViewIncrement)
        assertEquals("2", sheet.binding.sizeFooter.textViewAmount.text.toString())
        Screens.tap((page.binding as ActivityProductBinding).buyButton)
        @Suppress("UNCHECKED_CAST")
        val lines = (serverBasket()["productItems"] as List<Map<String, Any>>).map { it["productId"] to (it["quantity"] as Number).toInt() }
        assertEquals(listOf("SP0000001C0013C" to 2), lines)
    }

    /**
     * J15: a guest's bag (lines and coupon) goes with the customer who logs in at its pay button: the customer's basket
     * on the server holds them, the bag shows them and pay opens the checkout.
     */
    @Test
    fun guestLogsInFromBagKeepingLines() {
        val home = Session.home()
        val page = Shop.openProduct(home, 1)
        Shop.pickSize(page, 0)
        Screens.tap((page.binding as ActivityProductBinding).buyButton)
        Screens.tab(home, R.id.page_2)
        applyCoupon(home, "WELCOME10")
        startedScreens(home)
        Screens.tap(home.findViewById(R.id.pay_button))
        val login = Screens.followNext() as LoginActivity
        login.findViewById<CustomMaterialEditTxt>(R.id.editTextMailField).text = Session.ANNA
        login.findViewById<CustomMaterialEditTxt>(R.id.editTextTextPassword).text = "Password1"
        Screens.tap(login.findViewById(R.id.login_button_title))
        assertTrue(Screens.describe(login), login.isFinishing)
        assertEquals(listOf("SP0000001C0012B"), bagLines())
        assertEquals(listOf("WELCOME10"), couponCodes())
        Screens.tab(home, R.id.page_2)
        assertEquals(1, home.findViewById<RecyclerView>(R.id.itemsInCartRecyclerView).adapter!!.itemCount)
        startedScreens(home)
        Screens.tap(home.findViewById(R.id.pay_button))
        val started = startedScreens(home)
        assertTrue("$started ${serverBasket()} ${latestDialog()}", CartActivity::class.java.name in started)
    }

    /** The home page that the checkout was opened from. */
    private lateinit var home: HomePageActivity

    /**
     * The checkout as a signed-in customer reaches it from a later start (with [locale] chosen earlier): the bag's tab,
     * then its pay button, then (if [standard]) the standard checkout of the choice it shows.
     */
    private fun openCheckout(locale: String = "it-IT", siteId: String = "tezenis-eu", email: String = Session.ANNA, password: String = "Password1", standard: Boolean = true): CartActivity {
        Session.seedBasket(server, "SP0000001C0012B" to 1, "SP0000002C003M" to 2, email = email, password = password, siteId = siteId)
        Session.prefs.putString("ISO_CODE", locale)
        startedScreens(Session.signIn(email, password))
        home = Session.home(locale)
        Screens.tab(home, R.id.page_2)
        startedScreens(home)
        Screens.tap(home.findViewById(R.id.pay_button))
        // the checkout, past any other screen the home page asked for meanwhile
        val checkout = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component?.className == CartActivity::class.java.name }
        return Screens.launch(CartActivity::class.java, checkout).also { if (standard) Screens.tap(it.findViewById(R.id.goOnStandard)) }
    }

    /** The row of the payment method shown as [name]. */
    private fun paymentRow(cart: CartActivity, name: String): TermsRadioView {
        val rows = cart.findViewById<android.view.ViewGroup>(R.id.paymentMethodsListLayout)
        return (0 until rows.childCount).map { rows.getChildAt(it) as TermsRadioView }.first { it.binding.radioButton.text == name }
    }

    /** Picks the payment method shown as [name] and accepts its terms. */
    private fun choosePayment(cart: CartActivity, name: String) {
        val row = paymentRow(cart, name)
        Screens.tap(row.binding.radioButton)
        Screens.tap(row.binding.termsAndConditions.checkBox)
    }

    private fun pay(cart: CartActivity) = Screens.tap(cart.findViewById<View>(R.id.paymentButton).findViewById(R.id.clickView))

    private fun order() = server.state().orders.values.last()

    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>.maps(key: String) = this[key] as List<Map<String, Any?>>

    /**
     * J16/J17: with the saved address and the standard delivery, cash on delivery places the order: the server
     * holds it with the bag's lines, the address, the shipping and the total, and no basket with items is left.
     * The customer needs an invoice: the billing address, its province picked from the field's icon, is the basket's.
     * Back on the home page, the bag opens empty and takes a new product.
     */
    @Test
    fun checkoutCashOnDeliveryPlacesOrder() {
        val cart = openCheckout()
        Screens.tap(cart.findViewById(R.id.cartAddressBilling))
        Screens.tap(cart.findViewById(R.id.addNewBillingAddressButton))
        val billing = BillingAddressBinding.bind(Screens.fragment<addressform.BillingAddressFragment>(cart).requireView())
        billing.addressCF.text = "DMENNA80A41F205E"; billing.addressName.text = "Anna"; billing.addressSurname.text = "Demo"
        billing.addressAddress.text = "Via Roma 1"; billing.addressCAP.text = "37100"; billing.addressCity.text = "Verona"
        Screens.tap(billing.addressProv.findViewById(com.google.android.material.R.id.text_input_end_icon))
        val provinces = Screens.fragment<addressform.ProvinceSelectionFragment>(cart).requireView().findViewById<RecyclerView>(R.id.provinceSelector_recycler)
        Screens.tap(Screens.row(provinces, 0))
        Screens.tap(cart.findViewById(R.id.confirmButton))
        Screens.tap(cart.findViewById(R.id.cartAddressGoOn))
        val invoiced = serverBasket()["billingAddress"] as Map<*, *>
        assertEquals(listOf("Via Roma 1", "Verona", "37100"), listOf(invoiced["address1"], invoiced["city"], invoiced["postalCode"]))
        choosePayment(cart, "Cash on delivery")
        pay(cart)
        val order = server.state().orders.values.single()
        assertEquals("new", order["status"])
        assertEquals(listOf("SP0000001C0012B" to 1, "SP0000002C003M" to 2),
            order.maps("productItems").map { it["productId"] to (it["quantity"] as Number).toInt() })
        val shipment = order.maps("shipments").single()
        assertEquals("Via Esempio 10", (shipment["shippingAddress"] as Map<*, *>)["address1"])
        assertEquals("FREE_STANDARD", (shipment["shippingMethod"] as Map<*, *>)["id"])
        assertEquals(49.85, (order["orderTotal"] as Number).toDouble(), 0.001)
        assertEquals(listOf("CONTRASSEGNO"), order.maps("paymentInstruments").map { it["paymentMethodId"] })
        assertTrue(server.state().baskets.values.none { (it["customerInfo"] as Map<*, *>)["email"] == Session.ANNA && (it["productItems"] as List<*>).isNotEmpty() })
        assertTrue(cart.isFinishing)
        // back on the home page, the bag opens empty and takes a new product
        Screens.tab(home, R.id.page_1)
        Screens.tab(home, R.id.page_2)
        assertEquals(0, home.findViewById<RecyclerView>(R.id.itemsInCartRecyclerView).adapter!!.itemCount)
        Screens.tab(home, R.id.page_1)
        val page = Shop.openProduct(home, 1)
        Shop.pickSize(page, 0)
        Screens.tap((page.binding as ActivityProductBinding).buyButton)
        assertEquals(listOf("SP0000001C0012B"), bagLines())
    }

    /**
     * J16: a new delivery address with an empty city shows the app's message; complete, it is saved to the customer;
     * paid Express keeps the saved (mainland) address.
     */
    @Test
    fun checkoutNewAddressNeedsEveryField() {
        val cart = openCheckout()
        val methods = cart.findViewById<RecyclerView>(R.id.cartAddressRecyclerShipType)
        Screens.tap(Screens.row(methods, 0))
        assertTrue(Screens.texts(cart).toString(), Screens.texts(cart).any { "Via Esempio 10" in it })
        assertTrue(cart.findViewById<View>(R.id.cartAddressGoOn).isEnabled)
        assertEquals("EXPRESS", (serverBasket().maps("shipments").single()["shippingMethod"] as Map<*, *>)["id"])
        Screens.tap(Screens.row(methods, 1))
        Screens.tap(cart.findViewById(R.id.cartAddressAddAddressButton))
        val form = AddressFormBinding.bind(Screens.fragment<addressform.AddressFormFragment>(cart).requireView())
        form.name.text = "Anna"; form.surname.text = "Demo"; form.address.text = "Via Roma 1"; form.CAP.text = "37100"
        Screens.tap(form.prov.findViewById(com.google.android.material.R.id.text_input_end_icon))
        val provinces = Screens.fragment<addressform.ProvinceSelectionFragment>(cart).requireView().findViewById<RecyclerView>(R.id.provinceSelector_recycler)
        Screens.tap(Screens.row(provinces, 0))
        Screens.tap(cart.findViewById(R.id.confirmButton))
        assertEquals(cart.getString(R.string.empty_field), form.city.error.toString())
        assertTrue(Screens.fragments(cart).none { it is CheckoutAddressFragment })

        form.city.text = "Verona"
        Screens.tap(cart.findViewById(R.id.confirmButton))
        Screens.tap(Screens.fragment<CheckoutAddressFragment>(cart).requireView().findViewById(R.id.save_button))
        val saved = server.state().customers.values.first { it["email"] == Session.ANNA }.maps("addresses")
        assertTrue(saved.toString(), saved.any { it["address1"] == "Via Roma 1" && it["city"] == "Verona" && it["postalCode"] == "37100" })
    }

    /**
     * J16: pick-up in a store: the store chosen on the store screen becomes the basket's shipment on the server,
     * and cash on delivery is not offered for it.
     */
    @Test
    fun checkoutPickUpInStore() {
        val cart = openCheckout()
        val methods = cart.findViewById<RecyclerView>(R.id.cartAddressRecyclerShipType)
        Screens.tap(Screens.row(methods, methods.adapter!!.itemCount - 1))
        Screens.tap(Screens.row(methods, methods.adapter!!.itemCount - 1).findViewById(R.id.shipItem_button))
        val selector = Screens.followNext() as CartStoreSelectorActivity
        Screens.tap(Screens.row(selector.findViewById(R.id.recyclerview_stores), 0))
        assertTrue(selector.isFinishing)
        // back on the checkout
        ReflectionHelpers.callInstanceMethod<Any?>(android.app.Activity::class.java, cart, "performPause")
        ReflectionHelpers.callInstanceMethod<Any?>(android.app.Activity::class.java, cart, "performResume",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false), ReflectionHelpers.ClassParameter.from(String::class.java, "back"))
        Screens.tap(cart.findViewById(R.id.cartAddressGoOn))
        val shipment = serverBasket().maps("shipments").single()
        assertEquals("FREE_STORE", (shipment["shippingMethod"] as Map<*, *>)["id"])
        val address = shipment["shippingAddress"] as Map<*, *>
        assertEquals(listOf(true, "ST0001", "Via Esempio 1"), listOf(address["c_isStore"], address["c_storeNumber"], address["address1"]))
        val payments = cart.findViewById<android.view.ViewGroup>(R.id.paymentMethodsListLayout).let { l -> (0 until l.childCount).map { (l.getChildAt(it) as TermsRadioView).binding.radioButton.text.toString() } }
        assertTrue(payments.toString(), "Credit card" in payments && "Cash on delivery" !in payments)
        // the phone turned on the payment step, its card form made again: the checkout starts again at its first step
        assertTrue(Screens.turn(cart).findViewById<View>(R.id.goOnStandard).isShown)
    }

    /** Enters a card on the payment screen, as a user types it, and pays. */
    private fun payByCard(cart: CartActivity) {
        val card = cart.findViewById<View>(R.id.newCard_lay)
        fun field(id: Int, value: String) { card.findViewById<CustomMaterialEditTxt>(id).text = value }
        field(R.id.creditLay_number, "4111111111111111"); field(R.id.creditLay_name, "Anna Demo")
        field(R.id.creditLay_month, "12"); field(R.id.creditLay_year, "30"); field(R.id.creditLay_cvv, "123")
        pay(cart)
    }

    /**
     * J17: the card gateway declines (no test approved it): the app says so and the order stays unpaid; from the
     * same checkout, after the test approves cards, the bank's page sends the shopper back to the shop's "ok"
     * address, the order is closed and paid on the server and the checkout ends.
     */
    @Test
    fun checkoutCardDeclinedThenPaid() {
        val cart = openCheckout()
        Screens.tap(cart.findViewById(R.id.cartAddressGoOn))
        choosePayment(cart, "Credit card")
        payByCard(cart)
        assertEquals("KO", server.state().payments.values.single()["transactionResult"])
        assertEquals("created", order()["status"])
        assertTrue(ShadowDialog.getShownDialogs().any { "Authorization denied" in dialogTexts(it) })
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        server.setCardPaid(true)
        payByCard(cart)
        val bankPage = cart.findViewById<android.webkit.WebView>(R.id.webView1)
        assertTrue(bankPage.isShown)
        shadowOf(bankPage).webViewClient.shouldOverrideUrlLoading(bankPage, "https://buyerok.com/")
        Screens.settle()
        assertEquals(listOf("new", "paid"), listOf(order()["status"], order()["paymentStatus"]))
        assertEquals("Via Esempio 10", (order().maps("shipments").single()["shippingAddress"] as Map<*, *>)["address1"])
        assertTrue(cart.isFinishing)
    }

    /** J17: an e-gift card whose balance covers the bag pays the whole order, and its balance goes down on the server. */
    @Test
    fun checkoutGiftCardCoversTheTotal() {
        val cart = openCheckout()
        Screens.tap(cart.findViewById(R.id.cartAddressGoOn))
        val box = Screens.fragment<com.solvato.tezenis.cart.CartGiftCardFragment>(cart).requireView()
        Screens.tap(box.findViewById(R.id.checkBox))
        box.findViewById<CustomMaterialEditTxt>(R.id.numberOfTheCardEditText).text = "1000000000001"
        box.findViewById<CustomMaterialEditTxt>(R.id.pinOfTheCardEditText).text = "1234"
        Screens.tap(box.findViewById(com.google.android.material.R.id.textinput_suffix_text))
        assertTrue(Screens.texts(box).toString(), Screens.texts(box).any { "49.85" in it && "0.15" in it })
        Screens.tap(box.findViewById<View>(R.id.termsAndCondition).findViewById(R.id.checkBox))
        pay(cart)
        assertEquals(listOf("new", "paid"), listOf(order()["status"], order()["paymentStatus"]))
        assertEquals(listOf("GIFT_CARD"), order().maps("paymentInstruments").map { it["paymentMethodId"] })
        @Suppress("UNCHECKED_CAST")
        val card = (server.state().content["giftCards"] as List<Map<String, Any?>>).first { it["Barcode"] == "1000000000001" }
        assertEquals(0.15, (card["ValoreResiduo"] as Number).toDouble(), 0.001)
    }

    /**
     * J17: PayPal: the buyer cancels on PayPal's side (no test approved it): the order stays unpaid; after the
     * test's approval the same checkout pays through PayPal and the order is paid on the server.
     */
    @Test
    fun checkoutPayPalCancelledThenApproved() {
        val cart = openCheckout()
        Screens.tap(cart.findViewById(R.id.cartAddressGoOn))
        choosePayment(cart, "PayPal")
        pay(cart)
        assertTrue(server.state().orders.values.none { it["paymentStatus"] == "paid" })
        assertFalse(cart.isFinishing)

        server.setPayPalPaid(true)
        pay(cart)
        assertEquals(listOf("new", "paid"), listOf(order()["status"], order()["paymentStatus"]))
        assertEquals(listOf("PayPal"), order().maps("paymentInstruments").map { it["paymentMethodId"] })
        assertTrue(cart.isFinishing)
    }

    /**
     * J17 express: the bag's choice offers PayPal; until the terms are ticked its button takes no tap; then PayPal
     * (approved by the test) pays, and the order, paid on the server, ships to the PayPal payer.
     */
    @Test
    fun checkoutExpressPayPalShipsToPayer() {
        val cart = openCheckout(standard = false)
        Screens.tap(cart.findViewById(R.id.goOnPayPal))
        val express = Screens.fragment<app.checkout2.CheckoutPaymentFragment>(cart).requireView()
        // the terms unticked, the dimmed button takes no tap: the page stays and nothing reaches the server
        val orders = server.state().orders.size
        Screens.tap(express.findViewById(R.id.goOnButton))
        assertSame(express, Screens.fragment<app.checkout2.CheckoutPaymentFragment>(cart).view)
        assertTrue(express.isShown)
        assertTrue(server.state().payPalOrders.isEmpty())
        assertEquals(orders, server.state().orders.size)
        server.setPayPalPaid(true)
        Screens.tap(express.findViewById(R.id.checkBox))
        Screens.tap(express.findViewById(R.id.goOnButton))
        assertEquals(listOf("new", "paid"), listOf(order()["status"], order()["paymentStatus"]))
        val address = order().maps("shipments").single()["shippingAddress"] as Map<*, *>
        assertEquals(listOf("Via del Corso 5", "Roma", "00186"), listOf(address["address1"], address["city"], address["postalCode"]))
        assertTrue(cart.isFinishing)
    }

    /** The Przelewy24 transfer screen the checkout opened ends; its result goes back to the checkout. Gives the amount asked for, in grosze. */
    private fun transferEnds(cart: CartActivity): Int {
        val request = shadowOf(cart).nextStartedActivityForResult
        val amount = (request.intent.getSerializableExtra("p24_transfer_request") as pl.przelewy24.p24lib.transfer.RequestWrapper).request.amount
        assertEquals(TransferActivity::class.java.name, request.intent.component?.className)
        val transfer = Screens.launch(TransferActivity::class.java, request.intent)
        shadowOf(cart).receiveResult(request.intent, shadowOf(transfer).resultCode, shadowOf(transfer).resultIntent)
        Screens.settle()
        return amount
    }

    /**
     * J17 (Poland): a bank transfer the customer leaves unpaid keeps the order unpaid; once the test's transfer is
     * paid, the same checkout places the order paid on the server, for the whole total to the grosz.
     */
    @Test
    fun checkoutPrzelewy24UnpaidThenPaid() {
        val cart = openCheckout("pl-PL", "shop-pl", "marco.demo@example.com", "Password2")
        Screens.tap(cart.findViewById(R.id.cartAddressGoOn))
        choosePayment(cart, "Przelewy24")
        pay(cart)
        transferEnds(cart)
        assertTrue(server.state().orders.values.none { it["paymentStatus"] == "paid" })

        TransferActivity.setNextTransferPaid(true)
        pay(cart)
        val amount = transferEnds(cart)
        assertEquals(listOf("new", "paid"), listOf(order()["status"], order()["paymentStatus"]))
        assertEquals(Math.round((order()["orderTotal"] as Number).toDouble() * 100).toInt(), amount)
        assertEquals(listOf("PRZELEWY24"), order().maps("paymentInstruments").map { it["paymentMethodId"] })
    }
}
