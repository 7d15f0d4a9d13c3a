package stubs.server

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.productsearch.ProductSearchFragment
import app.productsearch.SearchFragment
import app.repository.LatLon
import app.ui.binding.ActivityProductBinding
import com.calzedoniagroup.tezenis.R
import com.solvato.tezenis.homepage.HomePageActivity
import com.solvato.tezenis.homepage.plp.PLPViewModel
import com.solvato.tezenis.product.ProductActivity
import com.solvato.tezenis.product.ProductStoreSelectorActivity
import com.solvato.tezenis.stores.StoresLocatorActivity
import com.solvato.tezenis.util.LocationUtility
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import product.SizeSelectionFragment
import testsupport.AppServer
import testsupport.Session
import testsupport.Screens
import testsupport.Screens.views
import testsupport.Screens.fragment
import testsupport.Screens.fragments
import testsupport.Screens.row
import testsupport.Screens.tap

/** The browse jobs J8-J13 through the app's own screens against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    private lateinit var server: StubServer

    @Before fun setUp() { server = AppServer.fresh() }

    private fun basketItems(): List<String> = server.state().baskets.values
        .flatMap { Json.maps(it["productItems"]) }.map { it["productId"].toString() }

    private fun wishlistItems(): List<String> = server.state().customers.values
        .flatMap { Json.maps(it["_productLists"]) }.flatMap { Json.maps(it["customerProductListItems"]) }.map { it["productId"].toString() }

    private fun productList(home: HomePageActivity): RecyclerView =
        fragment<ProductSearchFragment>(home).requireView().findViewById(R.id.recyclerViewProduct)

    /** Taps the home entry at [index] (Donna, Uomo): its category's product list opens. */
    private fun openHomeEntry(home: HomePageActivity, index: Int) {
        val entries = views(home.binding.fragmentContainer).filterIsInstance<RecyclerView>().first()
        tap(views(row(entries, index)).first { it.hasOnClickListeners() })
        Screens.settle()
    }

    /** Opens the women's list from the home page and the page of the product in row [index]. */
    private fun openProduct(index: Int): ProductActivity {
        val home = Screens.launch(HomePageActivity::class.java)
        openHomeEntry(home, 0)
        tap(row(productList(home), index))
        return Screens.followNext() as ProductActivity
    }

    private fun pickSize(page: ProductActivity, index: Int): SizeSelectionFragment {
        val b = page.binding as ActivityProductBinding
        tap(b.buyButton)
        val sheet = fragment<SizeSelectionFragment>(page)
        tap(row(sheet.requireView().findViewById(R.id.recyclerView), index).findViewById(R.id.constraintLayout3))
        return sheet
    }

    /** The device's position fix as the fused location provider delivers it (no Play services here). */
    private fun deviceAt(activity: Activity, lat: Double, lon: Double) {
        val field = StoresLocatorActivity::class.java.getDeclaredField("locationUtility").apply { isAccessible = true }
        (field.get(activity) as LocationUtility).location.value = LatLon(lat, lon)
        Screens.settle()
    }

    @Test
    fun j8HomeEntriesMenuAndFooter() {
        val home = Screens.launch(HomePageActivity::class.java)
        val shown = Screens.texts(home)
        val entries = views(home.binding.fragmentContainer).filterIsInstance<RecyclerView>().first()
        assertEquals("the two home entries (Donna, Uomo)", 2, entries.adapter!!.itemCount)
        assertTrue("the footer", shown.containsAll(listOf("Follow social", "Subscribe newsletter")))
        Screens.tab(home, R.id.page_3)
        val menu = home.findViewById<RecyclerView>(R.id.recyclerViewMenu)
        assertEquals("women and men", 2, menu.adapter!!.itemCount)
        val women = row(menu, 0)
        tap(women)
        val sub = views(women).filterIsInstance<RecyclerView>().first()
        tap(row(sub, 0))
        assertTrue(fragments(home).any { it is ProductSearchFragment && it.isVisible })
    }

    @Test
    fun j9SearchSuggestionsAndRecent() {
        val home = Screens.launch(HomePageActivity::class.java)
        home.goToWishlist(); Screens.settle()
        var search = fragment<SearchFragment>(home)
        search.requireView().findViewById<EditText>(R.id.searchBar_editText).setText("reggiseno"); Screens.settle()
        assertTrue(Screens.texts(home).contains("Reggiseno imbottito in cotone"))
        tap(search.requireView().findViewById(R.id.frSearch_button_viewAllProd))
        assertTrue(Screens.texts(home).containsAll(listOf("1 Articles", "Reggiseno imbottito in cotone")))
        // the search is kept among the recent ones
        home.goToWishlist(); Screens.settle()
        search = fragment<SearchFragment>(home)
        val recent = search.requireView().findViewById<RecyclerView>(R.id.frSearch_recycler_recentSearches)
        assertEquals(1, recent.adapter!!.itemCount)
        assertTrue(views(row(recent, 0)).any { it is android.widget.TextView && it.text.toString() == "reggiseno" })
    }

    @Test
    fun j9ShortAndUnknownQueries() {
        val home = Screens.launch(HomePageActivity::class.java)
        home.goToWishlist(); Screens.settle()
        val view = fragment<SearchFragment>(home).requireView()
        val field = view.findViewById<EditText>(R.id.searchBar_editText)
        field.setText("re"); Screens.settle()
        assertFalse("two letters search nothing", Screens.texts(home).any { it.startsWith("Reggiseno") })
        field.setText("zzzz"); Screens.settle()
        assertTrue(Screens.texts(home).any { it.contains("\"zzzz\"") })
    }

    @Test
    fun j10ListBannerFilterAndSort() {
        val home = Screens.launch(HomePageActivity::class.java)
        openHomeEntry(home, 0)
        val list = productList(home)
        assertTrue(Screens.texts(home).containsAll(listOf("5", "Donna", "New collection")))
        val plp = ViewModelProvider(home)[PLPViewModel::class.java]
        assertEquals(5, plp.listingData!!.total)
        tap(row(list, 0).findViewById(R.id.filter))
        // the panel's rows report the values picked to the screen (RefinementListener)
        home.onRefinementSelected("c_color", "Nero")
        home.onRefinementSelected("sort", "price-high-to-low")
        tap(home.findViewById(R.id.show))
        val hits = plp.listingData!!.hits
        assertEquals(listOf("SP0000005", "SP0000001", "SP0000003"), hits.map { it.productId })
    }

    @Test
    fun j11ProductSizeBagWishlistCare() {
        Session.signIn()
        val page = openProduct(1)
        val b = page.binding as ActivityProductBinding
        assertTrue(Screens.texts(page).containsAll(listOf("Reggiseno imbottito in cotone", "€24.95 €19.95 IN DISCOUNT", "Nero - C001")))
        assertEquals("recommendations", View.VISIBLE, b.pdpEinsteinSuggestionLay.visibility)
        assertEquals("care info", View.VISIBLE, b.pdpCareInfoLay.visibility)
        pickSize(page, 0)
        tap(b.buyButton); Screens.settle()
        assertEquals(listOf("SP0000001C0012B"), basketItems())
        tap(b.addToWish); Screens.settle()
        assertTrue(wishlistItems().any { it.startsWith("SP0000001") })
    }

    @Test
    fun j11BackInStock() {
        Session.signIn()
        val page = openProduct(4)
        val sheet = pickSize(page, 0)
        val footer = sheet.binding.sizeFooter
        assertEquals(View.VISIBLE, footer.sizeExpiredText.visibility)
        tap(footer.sendEmail); Screens.settle()
        assertTrue(server.state().events.any { it.toString().contains("anna.demo@example.com") && it.toString().contains("SP0000004") })
    }

    @Test
    fun j12AvailabilityInStores() {
        val page = openProduct(1)
        pickSize(page, 0)
        tap((page.binding as ActivityProductBinding).buttonSearchInStore)
        val selector = Screens.followNext() as ProductStoreSelectorActivity
        deviceAt(selector, 45.4642, 9.19)
        val shown = Screens.texts(selector)
        assertTrue(shown.containsAll(listOf("Milano Centro", "Yes availablity store")))
    }

    @Test
    fun j13StoreLocator() {
        val locator = Screens.launch(StoresLocatorActivity::class.java)
        deviceAt(locator, 45.4642, 9.19)
        val list = locator.findViewById<RecyclerView>(R.id.recyclerview_stores)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(Screens.texts(locator).contains("2 pick-up points near you"))
        tap(row(list, 0))
        assertTrue(Screens.texts(locator).containsAll(listOf("Via Esempio 1 Milano", "+39 02 0000001")))
    }

    @Test
    fun j13NoStoreNearbyAndEmptySearch() {
        val locator = Screens.launch(StoresLocatorActivity::class.java)
        deviceAt(locator, 39.2238, 9.1217)
        val list = locator.findViewById<RecyclerView>(R.id.recyclerview_stores)
        assertEquals(0, list.adapter!!.itemCount)
        tap(locator.findViewById(R.id.btn_search_store))
        assertEquals(0, list.adapter!!.itemCount)
    }
}
