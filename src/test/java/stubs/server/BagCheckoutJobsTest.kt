package stubs.server

import android.view.View
import android.widget.TextView
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.util.customViews.CustomMaterialEditTxt
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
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

/** Bag and checkout jobs (J14–J17) through the app's own screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BagCheckoutJobsTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = AppServer.fresh() }

    /** Signs in through the login screen, the way a user does. */
    private fun signIn(email: String = "anna.demo@example.com", password: String = "Password1") {
        val login = Screens.launch(LoginActivity::class.java)
        login.findViewById<CustomMaterialEditTxt>(R.id.editTextMailField).text = email
        login.findViewById<CustomMaterialEditTxt>(R.id.editTextTextPassword).text = password
        Screens.settle(1500)
        login.findViewById<View>(R.id.login_button_title).performClick()
        Screens.settle(6000)
        assertTrue(Screens.describe(login), login.isFinishing)
    }

    /**
     * What the customer left on an earlier visit: a basket with [items] and an empty wish list, made on the
     * server through its own API.
     */
    private fun seedBasket(vararg items: Pair<String, Int>, email: String = "anna.demo@example.com", password: String = "Password1") {
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        val base = server.url()
        val (token, customerId) = http.newCall(Request.Builder()
            .url(base + "customer/shopper-customers/v1/organizations/org/customers/actions/login?siteId=tezenis-eu")
            .header("Authorization", Credentials.basic(email, password))
            .post("""{"type":"credentials"}""".toRequestBody(json)).build()).execute()
            .use { it.header("Authorization")!! to Regex("\"customerId\":\"([^\"]+)\"").find(it.body!!.string())!!.groupValues[1] }
        val lines = items.joinToString(",") { """{"productId":"${it.first}","quantity":${it.second}}""" }
        http.newCall(Request.Builder().url(base + "checkout/shopper-baskets/v1/organizations/org/baskets?siteId=tezenis-eu")
            .header("Authorization", token).post("""{"productItems":[$lines]}""".toRequestBody(json)).build()).execute().close()
        http.newCall(Request.Builder().url(base + "customer/shopper-customers/v1/organizations/org/customers/$customerId/product-lists?siteId=tezenis-eu")
            .header("Authorization", token).post("""{"type":"wish_list"}""".toRequestBody(json)).build()).execute().close()
    }

    private fun openBag(): HomePageActivity {
        signIn()
        val home = Screens.launch(HomePageActivity::class.java)
        home.goToCart(false); Screens.settle()
        return home
    }

    /** A swipe button of bag line [position] (the list laid out as on screen). */
    private fun lineButton(home: HomePageActivity, position: Int, id: Int): View {
        val list = home.findViewById<RecyclerView>(R.id.itemsInCartRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    /** The screens the app asked to start since the last call. */
    private fun startedScreens(activity: android.app.Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()

    private fun serverBasket() = server.state().baskets.values.single()

    private fun latestDialog(): String {
        val d = ShadowDialog.getLatestDialog() ?: return "none"
        val out = mutableListOf<String>()
        fun walk(v: View) { if (v is TextView && v.text.isNotBlank()) out += v.text.toString(); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        d.window?.decorView?.let { walk(it) }
        return "showing=${d.isShowing} " + out.joinToString(" | ")
    }

    private fun applyCoupon(home: HomePageActivity, code: String) {
        home.findViewById<CustomMaterialEditTxt>(R.id.discount_dropdownLabel).apply {
            text = code
            findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        }
        Screens.settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun couponCodes() = (serverBasket()["couponItems"] as List<Map<String, Any>>).map { it["code"] }

    @Suppress("UNCHECKED_CAST")
    private fun bagLines() = (serverBasket()["productItems"] as List<Map<String, Any>>).map { it["productId"] }

    /** J15: the bag shows the customer's lines and total; a known coupon is applied on the server. */
    @Test
    fun bagShowsLinesAndAppliesCoupon() {
        seedBasket("SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        assertEquals(2, home.findViewById<RecyclerView>(R.id.itemsInCartRecyclerView).adapter!!.itemCount)
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).any { it.trim() == "49.85" })
        home.findViewById<View>(R.id.discountTitle).performClick(); Screens.settle(1500)
        applyCoupon(home, "WELCOME10")
        assertEquals(listOf("WELCOME10"), couponCodes())
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).any { it.trim() == "44.87" || it.trim() == "44.86" })
    }

    /** J15 error paths: an unknown coupon is refused with the invalid-voucher dialog; a deleted line leaves the bag. */
    @Test
    fun bagRefusesUnknownCouponAndDeletesLine() {
        seedBasket("SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        home.findViewById<View>(R.id.discountTitle).performClick(); Screens.settle(1500)
        applyCoupon(home, "NOPE")
        assertEquals(emptyList<Any>(), couponCodes())
        assertTrue(latestDialog(), latestDialog().contains("Not valid voucher"))
        ShadowDialog.getLatestDialog().dismiss()
        lineButton(home, 0, R.id.deleteButton).performClick(); Screens.settle()
        assertEquals(listOf("SP0000002C003M"), bagLines())
    }

    /** J14: a bag line moved to the wishlist leaves the basket and is in the customer's wish list on the server. */
    @Test
    fun bagLineMovesToWishlist() {
        seedBasket("SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        lineButton(home, 1, R.id.wishListButton).performClick(); Screens.settle(6000)
        assertEquals(listOf("SP0000001C0012B"), bagLines())
        val customer = server.state().customers.values.first { it["email"] == "anna.demo@example.com" }
        @Suppress("UNCHECKED_CAST")
        val wished = (customer["_productLists"] as List<Map<String, Any>>).single()["customerProductListItems"] as List<Map<String, Any>>
        assertEquals(listOf("SP0000002C003M"), wished.map { it["productId"] })
    }

    /** J15 stock reservation: "pay" holds the bag's stock on the server and opens the checkout. */
    @Test
    fun payReservesStockAndOpensCheckout() {
        seedBasket("SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        startedScreens(home)
        home.findViewById<View>(R.id.pay_button).performClick(); Screens.settle()
        @Suppress("UNCHECKED_CAST")
        val held = (serverBasket()["_reservation"] as List<Map<String, Any>>).associate { it["sku"] to (it["reservedQtyTotal"] as Number).toInt() }
        assertEquals(mapOf("SP0000001C0012B" to 1, "SP0000002C003M" to 2), held)
        assertTrue(CartActivity::class.java.name in startedScreens(home))
    }

    /** J15 error path: when the stock cannot hold the whole bag, the checkout does not open. */
    @Test
    fun payRefusedWhenStockRunsOut() {
        seedBasket("SP0000001C0012B" to 1, "SP0000002C003M" to 2)
        val home = openBag()
        server.state().productOfId("SP0000002C003M")["stock"] = mutableMapOf<String, Any>("C003-M" to 1)
        startedScreens(home)
        home.findViewById<View>(R.id.pay_button).performClick(); Screens.settle()
        @Suppress("UNCHECKED_CAST")
        val held = (serverBasket()["_reservation"] as List<Map<String, Any>>).associate { it["sku"] to (it["reservedQtyTotal"] as Number).toInt() }
        assertEquals(1, held["SP0000002C003M"])
        assertFalse(CartActivity::class.java.name in startedScreens(home))
    }
}
