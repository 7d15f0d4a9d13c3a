/*
 * Drives the browse journeys through the app's real activities and fragments under Robolectric,
 * against a StubServer that setUp replaces before every test. Each test starts from
 * Session.home(), sometimes after Session.signIn(), and moves with the Screens helpers: tab, tap,
 * followNext for a newly started activity, and settle after direct view changes. It then checks
 * two things: what the screens show, and what the server state holds afterwards. basketItems and
 * wishlistItems read that state to prove a tap reached the server. expectedAvailability and
 * expectedStatus work out from the same state what a store row has to display.
 */
package stubs.server

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.productsearch.ProductSearchFragment
import app.productsearch.SearchFragment
import app.help.ui.MenuFragment
import app.repository.LatLon
import app.ui.binding.ActivityProductBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.homepage.plp.PlpHeaderPartFragment
import com.solvato.tezenis.product.ProductActivity
import com.solvato.tezenis.product.ProductStoreSelectorActivity
import com.solvato.tezenis.stores.StoresLocatorActivity
import com.solvato.tezenis.util.LocationUtility
import store.StoreLocatorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import testsupport.AppServer
import testsupport.Session
import testsupport.Shop
import testsupport.Screens
import testsupport.Screens.views
import testsupport.Screens.fragment
import testsupport.Screens.fragments
import testsupport.Screens.row
import testsupport.Screens.tap

/** The browse jobs J8-J13 through the app's own screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * Assigned in setUp before each test. Tests read its state() to see the baskets, customers,
     * stores and events that the app's requests left behind.
     */
    private lateinit var server: StubServer

    /**
     * Replaced before every test, so the basket, wishlist and event assertions only count what the
     * running test's taps produced.
     */
    @Before fun setUp() { server = AppServer.fresh() }

    /**
     * Collects productId from every basket's productItems, across all baskets whatever their
     * owner. An empty list means no basket holds an item. A missing productId becomes the string
     * "null" through toString().
     */
    private fun basketItems(): List<String> = server.state().baskets.values
        .flatMap { Json.maps(it["productItems"]) }.map { it["productId"].toString() }

    /**
     * Walks customer, then each _productLists entry, then its customerProductListItems, and
     * gathers every productId. The result is empty when no customer has any list item, which is
     * how j10 proves that a guest's tap stored nothing.
     */
    private fun wishlistItems(): List<String> = server.state().customers.values
        .flatMap { Json.maps(it["_productLists"]) }.flatMap { Json.maps(it["customerProductListItems"]) }.map { it["productId"].toString() }

    /** The search screen, from the menu's search bar. */
    private fun openSearch(home: HomePageActivity) {
        // The menu tab has to be selected first, so that MenuFragment exists for
        // fragment<MenuFragment> to find. The search then opens inside home, which is why callers
        // look SearchFragment up on the same activity.
        Screens.tab(home, R.id.page_3)
        tap(fragment<MenuFragment>(home).requireView().findViewById(R.id.searchBar_transparentView))
    }

    /** The store locator, from the menu's find-a-store row. */
    private fun openStoreLocator(): StoresLocatorActivity {
        // Both j13 tests reach the locator by this same path: home page, menu tab, then the
        // find-a-store row.
        val home = Session.home()
        Screens.tab(home, R.id.page_3)
        tap(fragment<MenuFragment>(home).requireView().findViewById(R.id.tableRow_find_store))
        // followNext hands back the activity the tap started. The cast fails the test if the row
        // opened anything other than the locator.
        return Screens.followNext() as StoresLocatorActivity
    }

    /** The row of [list] that shows [text]. */
    private fun rowShowing(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).asSequence().map { row(list, it).also { Screens.settle() } }.firstOrNull { text in Screens.texts(it) }
            ?: error("no row shows $text: " + (0 until list.adapter!!.itemCount).map { Screens.texts(row(list, it)) })

    /** The device's position fix as the fused location provider delivers it (no Play services here). */
    private fun deviceAt(activity: Activity, lat: Double, lon: Double) {
        // The field is looked up on StoresLocatorActivity but read from the activity passed in.
        // Java reflection rejects an object that is not an instance of the declaring class, so
        // j12's ProductStoreSelectorActivity works here only because it is one. Writing
        // location.value feeds the position in as if the device had reported it.
        val field = StoresLocatorActivity::class.java.getDeclaredField("locationUtility").apply { isAccessible = true }
        (field.get(activity) as LocationUtility).location.value = LatLon(lat, lon)
        // Lets whatever reacts to the new position finish before the caller reads the store list.
        Screens.settle()
    }

    /**
     * Covers the home page's two entries and footer, opening and closing a menu category, and a
     * subcategory opening the product list. It also checks that Back from both the list and the
     * menu returns to the page_1 tab.
     */
    @Test
    fun j8HomeEntriesMenuAndFooter() {
        val home = Session.home()
        val shown = Screens.texts(home)
        // Takes the first RecyclerView found inside the fragment container as the entry list.
        // Another RecyclerView earlier in the tree would be read in its place.
        val entries = views(home.binding.fragmentContainer).filterIsInstance<RecyclerView>().first()
        assertEquals("the two home entries (Donna, Uomo)", 2, entries.adapter!!.itemCount)
        assertTrue("the footer", shown.containsAll(listOf(home.getString(R.string.footer_follow_us_text), "Subscribe newsletter")))
        Screens.tab(home, R.id.page_3)
        val menu = home.findViewById<RecyclerView>(R.id.recyclerViewMenu)
        assertEquals("women and men", 2, menu.adapter!!.itemCount)
        assertTrue(Screens.texts(menu).containsAll(listOf("DONNA +", "UOMO +")))
        // Row 0 is the first category. Tapping it turns its "+" into "-" and fills a nested
        // subcategory list inside the row.
        val women = row(menu, 0)
        tap(women)
        assertTrue(Screens.texts(menu).contains("DONNA -"))
        // The nested list is looked up inside the expanded row, so it can only be read after the
        // tap above.
        val sub = views(women).filterIsInstance<RecyclerView>().first()
        tap(row(sub, 0))
        // Requires the list to be visible, not merely added to the fragment manager.
        assertTrue(fragments(home).any { it is ProductSearchFragment && it.isVisible })
        // Back closes the list to the home page, which the bottom bar marks
        home.onBackPressedDispatcher.onBackPressed()
        // Settling lets the Back navigation finish before fragments(home) is checked for the
        // removed list.
        Screens.settle()
        assertTrue(fragments(home).none { it is ProductSearchFragment })
        assertTrue(home.binding.bottomNavigation.menu.findItem(R.id.page_1).isChecked)
        // so does Back from the menu itself
        Screens.tab(home, R.id.page_3)
        // Back pressed with the menu tab selected must also land on page_1, not leave the activity
        // on the menu.
        home.onBackPressedDispatcher.onBackPressed()
        Screens.settle()
        assertTrue(home.binding.bottomNavigation.menu.findItem(R.id.page_1).isChecked)
    }

    @Test
    fun j9SearchSuggestionsAndRecent() {
        val home = Session.home()
        openSearch(home)
        var search = fragment<SearchFragment>(home)
        // Setting the text and then settling lets the suggestion lookup for the query finish
        // before the screen texts are read.
        search.requireView().findViewById<EditText>(R.id.searchBar_editText).setText("reggiseno"); Screens.settle()
        assertTrue(Screens.texts(home).contains("Reggiseno imbottito in cotone"))
        tap(search.requireView().findViewById(R.id.frSearch_button_viewAllProd))
        // "1 Articles" is the result count the list header shows for this query.
        assertTrue(Screens.texts(home).containsAll(listOf("1 Articles", "Reggiseno imbottito in cotone")))
        // the search is kept among the recent ones
        openSearch(home)
        search = fragment<SearchFragment>(home)
        val recent = search.requireView().findViewById<RecyclerView>(R.id.frSearch_recycler_recentSearches)
        // Exactly one recent entry: the single query run above, stored once.
        assertEquals(1, recent.adapter!!.itemCount)
        assertTrue(views(row(recent, 0)).any { it is android.widget.TextView && it.text.toString() == "reggiseno" })
        // a product among the suggestions opens its page
        search.requireView().findViewById<EditText>(R.id.searchBar_editText).setText("reggiseno"); Screens.settle()
        // rowShowing binds rows one by one and settles after each, so the product row is found
        // even if it is not the first.
        tap(rowShowing(search.requireView().findViewById(R.id.frSearch_recycler_products), "Reggiseno imbottito in cotone"))
        val page = Screens.followNext() as ProductActivity
        assertTrue(Screens.describe(page), Screens.texts(page).contains("Reggiseno imbottito in cotone"))
    }

    @Test
    fun j9ShortAndUnknownQueries() {
        val home = Session.home()
        openSearch(home)
        val view = fragment<SearchFragment>(home).requireView()
        val field = view.findViewById<EditText>(R.id.searchBar_editText)
        // Two characters bring up no product suggestion. The screen must also not show a quoted
        // "null" where the query would go.
        field.setText("re"); Screens.settle()
        assertFalse("two letters search nothing", Screens.texts(home).any { it.startsWith("Reggiseno") })
        assertFalse(Screens.texts(home).toString(), Screens.texts(home).any { "\"null\"" in it })
        field.setText("zzzz"); Screens.settle()
        // A query that matches nothing still shows a results heading that quotes the query.
        assertTrue(Screens.texts(home).toString(), "Results for \"zzzz\"" in Screens.texts(home))
    }

    @Test
    fun j10ListFilterSortAndSubcategory() {
        val home = Session.home()
        Shop.openHomeEntry(home, 0)
        var list = Shop.productList(home)
        assertTrue(Screens.texts(home).containsAll(listOf("5", "Donna", "New collection", "Results for \"Donna\"")))
        // itemCount must be 7. Subtracting 1 leaves 6, which the message counts as the header plus
        // five products, so one further row sits outside them.
        assertEquals("header and the 5 products", 6, list.adapter!!.itemCount - 1)
        val prices = Screens.texts(rowShowing(list, "Bralette in pizzo"))
        // A full-price product: it shows its price and no row text mentions a discount.
        assertTrue(prices.toString(), "€14.95" in prices && prices.none { "DISCOUNT" in it })
        assertTrue(Screens.texts(rowShowing(list, "Reggiseno imbottito in cotone")).contains("20%"))
        // a guest's heart asks to log in, and the server keeps no wishlist
        tap(rowShowing(list, "Slip brasiliana").findViewById(R.id.wishList))
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains("Log in to keep products in your wishlist"))
        // The empty list proves the guest's heart tap made no wishlist write on the server.
        assertEquals(emptyList<String>(), wishlistItems())
        // the panel's colour and sort rows, drawn above the list: black, highest price first
        tap(row(list, 0).findViewById(R.id.filter))
        val panel = home.findViewById<RecyclerView>(R.id.recyclerViewFilter)
        // Each panel row opens by a tap, marked by its "+" title. Its option list is then looked
        // up inside the row, so each lookup has to follow its own tap.
        val colour = rowShowing(panel, "Color +")
        tap(colour)
        tap(rowShowing(views(colour).filterIsInstance<RecyclerView>().first(), "Nero"))
        val size = rowShowing(panel, "Size +")
        tap(size)
        tap(rowShowing(views(size).filterIsInstance<RecyclerView>().first(), "M"))
        // The sort options sit under the row titled "Filters +".
        val sort = rowShowing(panel, "Filters +")
        tap(sort)
        tap(rowShowing(views(sort).filterIsInstance<RecyclerView>().first(), "Price High to Low"))
        // All three picks (colour, size and sort) apply together only when show is tapped.
        tap(home.findViewById(R.id.show))
        // The list is looked up again after applying rather than reusing the earlier reference.
        list = Shop.productList(home)
        assertTrue(Screens.texts(row(list, 0)).toString(), Screens.texts(row(list, 0)).containsAll(listOf("2 Articles", "Results for \"Donna\"")))
        // Indices 1 to itemCount - 2: this skips the header at row 0 and leaves out the final row.
        val rows = (1 until list.adapter!!.itemCount - 1).map { Screens.texts(row(list, it)) }
        // Checks order, not only presence: the first name must be in row 1 and the second in row
        // 2. getOrElse turns a missing row into a failed assertion instead of an index error.
        listOf("Camicia da notte in raso", "Slip brasiliana").forEachIndexed { i, name ->
            assertTrue("the list starts again with the 2 hits: $rows", name in rows.getOrElse(i) { emptyList() })
        }
        // 3 is the header plus the two hits, once the final row is left out.
        assertEquals(3, list.adapter!!.itemCount - 1)
        // a subcategory of the header lists its products in place of these
        val chips = fragment<PlpHeaderPartFragment>(home).requireView().findViewById<RecyclerView>(R.id.recyclerViewQuick)
        // The chip lives in PlpHeaderPartFragment. The same list reference is then read to see the
        // subcategory's products replace the filtered ones.
        tap(rowShowing(chips, "SLIP"))
        val shown = (1 until list.adapter!!.itemCount - 1).flatMap { Screens.texts(row(list, it)) }
        assertTrue(shown.toString(), "Slip brasiliana" in shown && "Camicia da notte in raso" !in shown)
        // the phone turned with the list shown: the page is made again, at home, and takes taps
        val turned = Screens.turn(home) as HomePageActivity
        assertTrue(turned.binding.bottomNavigation.menu.findItem(R.id.page_1).isChecked)
        Screens.tab(turned, R.id.page_3)
        assertTrue(fragments(turned).any { it is MenuFragment && it.isVisible })
    }

    @Test
    fun j11ProductSizeBagWishlistCare() {
        // Signing in before the home page loads is what lets the heart tap below write a real
        // wishlist entry.
        Session.signIn()
        val home = Session.home()
        Shop.openHomeEntry(home, 0)
        // the heart of a product in the list: it is in the customer's wishlist, and the list says so
        tap(rowShowing(Shop.productList(home), "Bralette in pizzo").findViewById(R.id.wishList))
        assertTrue(wishlistItems().toString(), "SP0000002" in wishlistItems())
        assertTrue(Screens.texts(home).toString(), Screens.texts(home).contains("Product added to wishlist"))
        // Row 1 is the first product after the header.
        tap(row(Shop.productList(home), 1))
        val page = Screens.followNext() as ProductActivity
        val b = page.binding as ActivityProductBinding
        assertTrue(Screens.texts(page).containsAll(listOf("Reggiseno imbottito in cotone", "€24.95 €19.95 IN DISCOUNT", "Nero - C001")))
        assertEquals("recommendations", View.VISIBLE, b.pdpEinsteinSuggestionLay.visibility)
        assertEquals("care info", View.VISIBLE, b.pdpCareInfoLay.visibility)
        // The spinner being GONE is what shows the product data has finished loading.
        assertEquals("spinner, loaded", View.GONE, b.progressBarProduct.root.visibility)
        // Picks the first size and returns its sheet. The sheet stays open through the buy tap
        // until its close button is tapped.
        val sheet = Shop.pickSize(page, 0)
        tap(b.buyButton)
        // Exactly one basket item, the variant id of the chosen size, so the buy tap sent that
        // variant only.
        assertEquals(listOf("SP0000001C0012B"), basketItems())
        tap(sheet.binding.sizeFooter.close)
        tap(b.addToWish)
        // startsWith accepts any stored id carrying this product's prefix, whichever form the star
        // stored.
        assertTrue(wishlistItems().any { it.startsWith("SP0000001") })
        // the page scrolls: its images show, and further down "You may also like" shows whole rows, each opening its product
        assertTrue("images", b.pagerImage.isShown && b.pagerImage.width > 0 && b.pagerImage.height >= b.pagerImage.width)
        val suggestion = row(b.einsteinSuggestionRecyclerView, 0)
        // The recommendation list must be tall enough to show its first row whole.
        assertTrue("a whole row", b.textViewRecomendation.isShown && b.einsteinSuggestionRecyclerView.height >= suggestion.height)
        val name = suggestion.findViewById<TextView>(R.id.prodName).text.toString()
        tap(suggestion.findViewById(R.id.prodName))
        val next = Screens.followNext() as ProductActivity
        // The opened page must be a different product from the current one, and show the tapped
        // name.
        assertTrue(Screens.describe(next), name != "Reggiseno imbottito in cotone" && Screens.texts(next).contains(name))
    }

    @Test
    fun j11BackInStock() {
        Session.signIn()
        val page = Shop.openProduct(Session.home(), 4)
        val sheet = Shop.pickSize(page, 0)
        val footer = sheet.binding.sizeFooter
        assertEquals(View.VISIBLE, footer.sizeExpiredText.visibility)
        tap(footer.sendEmail)
        // Events are matched as strings: one of them has to mention both the signed-in customer's
        // e-mail and the product id.
        assertTrue(server.state().events.any { it.toString().contains("anna.demo@example.com") && it.toString().contains("SP0000004") })
    }

    /** The availability a store row must show for [variant] in the store named [store] (the server's stock). */
    private fun expectedAvailability(store: String, variant: String): String {
        // first{} throws if no store has that name. The store's inventory_id and the variant go to
        // State.storeStock, and any positive count means "Few pieces". For example, 3 gives "●
        // Few pieces" and 0 gives "●  Not available". The bullet and the two spaces have to match
        // the row text exactly.
        val inventory = server.state().stores.first { it["name"] == store }["inventory_id"].toString()
        return if (State.storeStock(inventory, variant) > 0) "●  Few pieces" else "●  Not available"
    }

    /** The status the store named [store] must show now, in words, by its opening hours on the server. */
    private fun expectedStatus(store: String): String {
        val now = Calendar.getInstance()
        // Zero-padded "HH:mm", so the plain string comparisons below order times correctly. For
        // example, "09:05" >= "09:00" and "09:05" < "19:30". This holds only when the server's
        // open and close values use the same padded form.
        val time = "%02d:%02d".format(now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE])
        // Matches an entry whose day equals Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7) and
        // whose range [open, close) contains now. For example, day 2 at 10:15 against 09:00–19:30
        // gives Open. With no matching entry the answer is Closed. It reads the current clock, so
        // it has to be computed close in time to when the row was drawn.
        val open = Json.maps(server.state().stores.first { it["name"] == store }["c_openingHours"]).any {
            (it["day"] as Number).toInt() == now[Calendar.DAY_OF_WEEK] && time >= it["open"].toString() && time < it["close"].toString()
        }
        return if (open) "Open" else "Closed"
    }

    @Test
    fun j12AvailabilityAfterASecondSearch() {
        val page = Shop.openProduct(Session.home(), 1)
        // a guest's star asks to log in, as the list's heart does
        tap((page.binding as ActivityProductBinding).addToWish)
        assertTrue(Screens.texts(page).toString(), Screens.texts(page).contains("Log in to keep products in your wishlist"))
        // The size is picked before searching, so the availability checked below is for that
        // size's variant.
        Shop.pickSize(page, 0)
        tap((page.binding as ActivityProductBinding).buttonSearchInStore)
        val selector = Screens.followNext() as ProductStoreSelectorActivity
        val list = selector.findViewById<RecyclerView>(R.id.recyclerview_stores)
        // The first position fix; the nearest store has to fill row 0.
        deviceAt(selector, 41.901, 12.501)
        assertEquals("Roma Termini", Screens.texts(row(list, 0))[0])
        // then in Milan: the stores there, each with its own availability
        tap(selector.findViewById(R.id.tv_use_my_position))
        deviceAt(selector, 45.4642, 9.19)
        val rows = (0 until list.adapter!!.itemCount).map { Screens.texts(row(list, it)) }
        assertEquals(listOf("Milano Centro", "Milano Porta Nuova"), rows.map { it[0] })
        // Each row's texts are checked against the server's stock for the variant and the store's
        // current opening status.
        rows.forEach { assertTrue(it.toString(), expectedAvailability(it[0], "SP0000001C0012B") in it && expectedStatus(it[0]) in it) }
    }

    @Test
    fun j13StoreLocator() {
        // Reached from the menu, not from a product page, so no variant is involved.
        val locator = openStoreLocator()
        deviceAt(locator, 45.47, 9.19)
        val list = locator.findViewById<RecyclerView>(R.id.recyclerview_stores)
        assertEquals(Screens.describe(locator), 2, list.adapter!!.itemCount)
        // The header count has to agree with the two rows in the adapter.
        assertTrue(Screens.texts(locator).contains("2 pick-up points near you"))
        // Tapping a store row opens that store's page inside the locator, showing its address,
        // phone and current status.
        tap(row(list, 0))
        assertTrue(Screens.texts(locator).toString(),
            Screens.texts(locator).containsAll(listOf("Via Esempio 1 Milano", "+39 02 0000001", expectedStatus("Milano Centro"))))
        // the store page lists the store near it, which opens its own page; back on the list, each store is listed once
        tap(locator.findViewById(R.id.tv_near_by_store1))
        assertTrue(Screens.texts(locator).toString(), Screens.texts(locator).contains("Corso Esempio 20 Milano"))
        // a finger on the page's own lines stays on it: neither the store listed beneath nor "See more" takes it
        val page = fragment<StoreLocatorFragment>(locator).requireView()
        // Taps on the page's own hours and address lines must leave the same store page shown.
        tap(page.findViewById(R.id.tv_hours))
        tap(page.findViewById(R.id.txt_adress))
        val shown = Screens.texts(fragment<StoreLocatorFragment>(locator).requireView())
        assertTrue(shown.toString(), "Corso Esempio 20 Milano" in shown && "Via Esempio 1 Milano" !in shown)
        // Closing the page returns to the list, which must still hold two rows and not repeat a
        // store.
        tap(fragment<StoreLocatorFragment>(locator).requireView().findViewById(R.id.imageViewClose))
        assertEquals(Screens.describe(locator), 2, list.adapter!!.itemCount)
        assertTrue(Screens.texts(locator).contains("2 pick-up points near you"))
    }

    @Test
    fun j13NoStoreNearbyAndEmptySearch() {
        val locator = openStoreLocator()
        // A position with no store near it: the list starts empty.
        deviceAt(locator, 39.2238, 9.1217)
        val list = locator.findViewById<RecyclerView>(R.id.recyclerview_stores)
        assertEquals(0, list.adapter!!.itemCount)
        // Searching with the field left empty also leaves the list empty.
        tap(locator.findViewById(R.id.btn_search_store))
        assertEquals(0, list.adapter!!.itemCount)
    }
}
