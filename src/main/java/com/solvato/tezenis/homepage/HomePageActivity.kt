/*
 * Hosts the shop's main screens in one activity. The home page lives in fragmentContainer. Menu,
 * search, product lists, bag, loyalty and account take turns in fragmentContainerFull, and
 * clearFullContainer empties that container before each one is shown. The `clearing` flag, the
 * back stack listener and listClosedCallback together decide when the bottom bar goes back to
 * Home. The product list and its filter panel share PLPViewModel's category, query, page offset
 * and refinements, so the order of calls into it matters. Other sections are started as separate
 * activities by class name.
 */
package com.solvato.tezenis.homepage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.HomeAdapter
import app.adapters.RefinementsAdapter
import app.enums.LoadState
import app.enums.LoyaltyMode
import app.enums.VisibilityState
import app.help.ui.CartFragment
import app.help.ui.HomePageBaseActivity
import app.help.ui.MenuFragment
import app.model3.NotificationData
import app.model3.OrderDetailsData
import app.navigation.IndexSelectionListener
import app.navigation.ShopNavigator
import app.productsearch.ProductSearchFragment
import app.productsearch.SearchFragment
import app.repository.AppState
import app.repository.Constants
import app.repository.Result
import app.splash.di.DeepLinkType
import app.ui.TextUtils2
import app.ui.binding.ActivityHomePageBinding
import app.ui.binding.FragmentFilterBinding
import app.ui.cta.RefinementListener
import app.ui.normalize
import app.ui.setSafeClickAction
import com.calzedoniagroup.tezenis.R
import com.google.gson.Gson
import com.solvato.tezenis.homepage.plp.BannerFragment
import com.solvato.tezenis.homepage.plp.PLPViewModel
import com.solvato.tezenis.homepage.plp.PlpHeaderPartFragment
import com.solvato.tezenis.login.LoginActivity
import com.solvato.tezenis.profile.GuestProfileFragment
import com.solvato.tezenis.profile.UserProfileFragment
import home.ProductPage
import kotlinx.coroutines.launch

/**
 * The main hub of the shop: the home page (loyalty status, home entries, footer), the categories
 * menu, search, the product lists with their filters and sort, and the bag. The fragments it hosts
 * navigate through [ShopNavigator]; the other sections of the app are activities of their own.
 */
class HomePageActivity : HomePageBaseActivity<ActivityHomePageBinding>(), ShopNavigator,
    IndexSelectionListener, RefinementListener, app.loyalty.MissionHost {

    /**
     * These view models are activity-scoped, so they outlive configuration changes while the
     * fragments and views here are rebuilt.
     */
    private val viewModel: HomePageViewModel by viewModels()
    private val menuViewModel: MenuViewModel by viewModels()
    private val plpViewModel: PLPViewModel by viewModels()

    /**
     * The adapter is made once per activity instance and is filled by the gethomeSections
     * observer.
     */
    private val homeAdapter = HomeAdapter(this)

    /** The filter panel while it is open over the product list. */
    private var filterBinding: FragmentFilterBinding? = null

    /** Set while the full-screen container is being emptied. */
    private var clearing = false

    override fun createBinding(inflater: LayoutInflater): ActivityHomePageBinding =
        ActivityHomePageBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenName = getString(R.string.analytics_homepage).normalize()
        // Returning true lets the bottom bar show the tapped item as selected.
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            selectBottomNavItem(item.itemId)
            true
        }
        // A tap on the marked tab opens its section again.
        binding.bottomNavigation.setOnItemReselectedListener { selectBottomNavItem(it.itemId) }
        // The false argument limits the callback to fragments of this manager, not their child
        // fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(listClosedCallback, false)
        // When the last back stack entry is popped, the bar can return to Home.
        supportFragmentManager.addOnBackStackChangedListener { markHomeIfShown() }
        // The home page is built before the observers attach, so the first sections delivered fill
        // an adapter that is already on screen.
        showHome()
        observeViewModels()
        viewModel.updateNotificationState()
        viewModel.getHomePageData()
        // The section is requested before any deep link is opened, because selectBottomNavItem
        // reads it for the fourth tab.
        viewModel.updateSelectedSection()
        viewModel.updateWishlistCounts()
        menuViewModel.loadCategories(
            TextUtils2.resolveText(getString(R.string.show_all_text_menu)),
            TextUtils2.resolveText(getString(R.string.menu_categories_to_avoid))
        )
        // The deep link runs last, once the page, observers and data requests are in place, so a
        // section it opens is drawn over a complete home page.
        openDeepLink()
    }

    override fun onResume() {
        super.onResume()
        // All resume work lives in onResume2, which this calls after the system resume.
        onResume2()
    }

    override fun onResume2() {
        // Returning from another activity can leave Home unmarked, so it is marked again here.
        markHomeIfShown()
        viewModel.checkAddressEvent()
        viewModel.updateWishlistCounts()
    }

    /**
     * Public, as [ShopNavigator] declares it; the screens call it when they hand over, while the
     * page stays resumed, and then home's fragments go on. The system's pause comes once the
     * lifecycle has left RESUMED.
     */
    public override fun onPause() {
        // A call while the lifecycle is still RESUMED does nothing, so nothing is paused.
        if (lifecycle.currentState != Lifecycle.State.RESUMED) super.onPause()
    }

    // =============================================================================================
    // region === Home page ===

    /**
     * The home page: the loyalty status card, the home entries and the footer, one below the
     * other in the main container.
     */
    private fun showHome() {
        // Generated ids are unique within the hierarchy and let the fragment transaction below
        // find these containers.
        val loyaltyContainer = FrameLayout(this).apply { id = View.generateViewId() }
        val homeList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = homeAdapter
            // Nested scrolling is off and the list wraps its content, so every row scrolls
            // together with the loyalty card and footer inside the single NestedScrollView.
            isNestedScrollingEnabled = false
        }
        val footerContainer = FrameLayout(this).apply { id = View.generateViewId() }
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(loyaltyContainer, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(homeList, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(footerContainer, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
        val scroll = NestedScrollView(this).apply { addView(content) }
        binding.fragmentContainer.addView(scroll, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val homeTransaction = supportFragmentManager.beginTransaction()
        // home fragments kept from a page made before stood in containers that no longer exist
        supportFragmentManager.fragments
            .filter { it is LoyaltyStatusFragment || it is FooterFragment }
            .forEach { homeTransaction.remove(it) }
        // The transaction is committed asynchronously; the fragments appear once the manager runs
        // it.
        homeTransaction
            .replace(loyaltyContainer.id, LoyaltyStatusFragment.newInstance())
            .replace(footerContainer.id, FooterFragment())
            .commit()
    }

    private fun observeViewModels() {
        viewModel.getSelectedSection().observe(this) { section ->
            binding.bottomNavigation.menu.findItem(R.id.page_4)?.title = getString(when (section) {
                LoyaltyMode.HELP -> R.string.customer_care_text
                LoyaltyMode.STORE -> R.string.nav_stores_text
                LoyaltyMode.EGIFT -> R.string.gift_card
                else -> R.string.nav_loyalty_text
            })
        }
        // Only the first section's items reach the adapter. A null or empty list leaves the
        // current rows as they are.
        viewModel.gethomeSections().observe(this) { sections ->
            sections?.firstOrNull()?.items?.let { homeAdapter.updateItems(it) }
        }
        // a selection kept from before the page was made again is not opened again
        var keptSelection = viewModel.getSelectedVariant().value != null
        viewModel.getSelectedVariant().observe(this) { item ->
            if (keptSelection) keptSelection = false
            else item?.let { openCategory(it.categoryName, it.category) }
        }
        // This observer and the next one drive the same progress bar, so whichever emits last
        // decides whether it is shown.
        viewModel.state.observe(this) { state ->
            binding.progressBarHome.root.isVisible = state == LoadState.LOADING
        }
        viewModel.getShowLoader().observe(this) { hidden ->
            binding.progressBarHome.root.isVisible = hidden == VisibilityState.VISIBLE.value
        }
        // A product's details were loaded: its page is opened.
        viewModel.getWishlistUpdated().observe(this) { loaded ->
            if (loaded == true) {
                // ProductImageStarter runs in lifecycleScope, so it is cancelled if the activity
                // is destroyed.
                ProductImageStarter(this).start(lifecycleScope)
                // Resetting the flag before leaving means a re-observed false is replayed on
                // return, and the product page is not opened twice.
                viewModel.setWishlistUpdated(false)
                openActivity(PRODUCT_ACTIVITY)
            }
        }
        viewModel.getSelectedProduct().observe(this) { notification ->
            notification?.let {
                // The selection is cleared first, so a replay after recreation delivers null and
                // nothing opens again. goToProduct opens the notifications screen.
                viewModel.clearSelectedProduct()
                goToProduct(it)
            }
        }
        // The first page of a category's product list gives the list header its page.
        plpViewModel.listingDataLiveData.observe(this) { result ->
            if (result is Result.Success && plpViewModel.pageOffset == 0 && plpViewModel.categoryId.isNotEmpty()) {
                plpViewModel.updateProductPage(
                    ProductPage.from(result.data, plpViewModel.categoryId, plpViewModel.categoryName)
                )
            }
        }
    }

    override fun onIndexSelected(position: Int) {
        // The chosen variant reaches openCategory through the getSelectedVariant observer.
        viewModel.selectVariant(position)
    }

    /** Opens the product list of the category [catID], headed by [title]. */
    fun openCategory(title: String, catID: String) {
        // Filters are reset before the category changes, so refinements from the previous list do
        // not carry over.
        plpViewModel.resetFilters()
        // updateCategory must run before showProductList, which reads categoryId to decide whether
        // to add the header and banner.
        plpViewModel.updateCategory(catID, title, title)
        plpViewModel.fetchProducts(true)
        showProductList(title)
    }

    /**
     * Shows the section of the bottom navigation item [itemId]: home, bag, menu, the country's
     * fourth section ([HomePageViewModel.updateSelectedSection]) and the account.
     */
    fun selectBottomNavItem(itemId: Int) {
        // The item is marked here because this method is also called from code (goToTab, deep
        // links, the list callback), not only from taps.
        binding.bottomNavigation.menu.findItem(itemId)?.isChecked = true
        when (itemId) {
            R.id.page_1 -> goToHome()
            R.id.page_2 -> goToCart()
            R.id.page_3 -> goToMenu()
            // The fourth tab's target follows the country's section: HELP opens the help activity,
            // STORE the store locator, EGIFT the e-card activity, and anything else, including
            // null, the loyalty fragment.
            R.id.page_4 -> when (viewModel.getSelectedSection().value) {
                LoyaltyMode.HELP -> goToOffers()
                LoyaltyMode.STORE -> goToStores()
                LoyaltyMode.EGIFT -> goToAccount()
                else -> goToLoyalty()
            }
            // The account fragment is chosen by the login state at the moment of the tap.
            R.id.page_5 -> showFullScreen(
                if (AppState.loggedIn) UserProfileFragment.newInstance() else GuestProfileFragment.newInstance(), TAG_ACCOUNT
            )
        }
    }

    // endregion === Home page ===

    // =============================================================================================
    // region === Product list and filters ===

    /**
     * The product list: for a category, its header (subcategories, count, banner) above the
     * products; for a search, the products alone.
     */
    private fun showProductList(query: String) {
        // An open filter panel is dropped, since it belonged to the list being replaced.
        closeFilter()
        // drawn over the home page, so with a background of its own
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setBackgroundResource(R.color.white) }
        val headerContainer = FrameLayout(this).apply { id = View.generateViewId() }
        val bannerContainer = FrameLayout(this).apply { id = View.generateViewId() }
        val productsContainer = FrameLayout(this).apply { id = View.generateViewId() }
        list.addView(headerContainer, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        list.addView(bannerContainer, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Height 0 with weight 1 makes the products take whatever height the header and banner
        // leave.
        list.addView(productsContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        // The container must be emptied before the new list is added; clearFullContainer removes
        // all its views, so doing it afterwards would remove the new list too.
        clearFullContainer()
        binding.fragmentContainerFull.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val transaction = supportFragmentManager.beginTransaction()
        // A search (empty categoryId) gets no header or banner, only the products.
        if (plpViewModel.categoryId.isNotEmpty()) {
            transaction.replace(headerContainer.id, PlpHeaderPartFragment.newInstance(), TAG_LIST_HEADER)
                .replace(bannerContainer.id, BannerFragment.newInstance(), TAG_LIST_BANNER)
        }
        transaction.replace(productsContainer.id, ProductSearchFragment.newInstance(query), TAG_LIST)
            .commit()
    }

    override fun goToFilter(srp: Boolean) {
        // The refinement options are built before the adapter copies them below.
        plpViewModel.buildRefinementOptions(getString(R.string.filters_title).normalize())
        // An open panel is removed first, so at most one panel sits in the modal container.
        closeFilter()
        // The panel is inflated straight into the modal container; closeFilter later removes its
        // root view from there.
        val panel = FragmentFilterBinding.inflate(layoutInflater, binding.actHomeModalFragContExtLay, true)
        filterBinding = panel
        // toMutableList gives the adapter its own list, so the adapter's edits do not change
        // plpViewModel.refinementOptions.
        val adapter = RefinementsAdapter(plpViewModel.refinementOptions.toMutableList(), this)
        adapter.setReceivedList(plpViewModel.refinements)
        panel.recyclerViewFilter.layoutManager = LinearLayoutManager(this)
        panel.recyclerViewFilter.adapter = adapter
        panel.closeFilter.setSafeClickAction { closeFilter() }
        panel.reset.setSafeClickAction {
            // After the refinements are cleared, the adapter is given the now empty selection and
            // redrawn, while the panel stays open.
            plpViewModel.clearRefinements()
            adapter.setReceivedList(plpViewModel.refinements)
            adapter.notifyDataSetChanged()
        }
        // the list asks as a search's results for a category's list too: that one stays under its category's name
        panel.show.setSafeClickAction { applyFilters(srp && plpViewModel.categoryId.isEmpty()) }
    }

    override fun onRefinementSelected(attributeId: String, value: String) {
        plpViewModel.toggleRefinement(attributeId, value)
    }

    /**
     * Loads the first page again with the refinements picked and shows it. The list is replaced
     * first: its header resets the list's refinements when it goes, so they are put back after.
     */
    private fun applyFilters(srp: Boolean) {
        // The refinements are copied before showProductList, because the header that leaves during
        // that call resets them.
        val picked = plpViewModel.refinements.toMutableList()
        showProductList(if (srp) plpViewModel.searchQuery else plpViewModel.categoryName)
        // The copied refinements are put back after the new list is shown, ready for the fetch
        // below.
        plpViewModel.replaceRefinements(picked)
        // Offset 0 makes the listing observer treat the result as a first page and refresh the
        // header.
        plpViewModel.pageOffset = 0
        // The fetch is passed true for a category list and false for a search.
        plpViewModel.fetchProducts(!srp)
    }

    private fun closeFilter() {
        // Calling this with no panel open does nothing.
        filterBinding?.let { binding.actHomeModalFragContExtLay.removeView(it.root) }
        filterBinding = null
    }

    /** Removes the fragments and views of the full-screen container (menu, search, lists, bag). */
    private fun clearFullContainer() {
        // While this flag is set, listClosedCallback and markHomeIfShown ignore the fragments
        // being removed.
        clearing = true
        // All back stack entries are popped synchronously, which includes the single entry that
        // showFullScreen leaves.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Product list fragments are added without the back stack, so they are found by tag and
        // removed here.
        val shown = supportFragmentManager.fragments.filter { it.tag in FULL_SCREEN_TAGS }
        if (shown.isNotEmpty()) {
            val transaction = supportFragmentManager.beginTransaction()
            shown.forEach { transaction.remove(it) }
            // commitNow finishes the removal, and its detach callbacks, before `clearing` is
            // reset; a deferred commit would report the list's detach afterwards and send the page
            // home.
            transaction.commitNow()
        }
        // This also removes the plain views showProductList added, such as the list's
        // LinearLayout.
        binding.fragmentContainerFull.removeAllViews()
        clearing = false
    }

    /**
     * The product list closes itself (back, close button): the page goes home as the Home tab
     * takes it, its header and banner going with the list, and the bottom bar marks Home. A list
     * that goes with the page itself (finishing, turned) leaves nothing to do.
     */
    private val listClosedCallback = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            // The selection is posted to run after the current transaction. The flag and
            // isDestroyed are checked again at that point, because a clear may have started or the
            // activity may be gone by then.
            if (f.tag == TAG_LIST && !clearing) binding.root.post { if (!clearing && !isDestroyed) selectBottomNavItem(R.id.page_1) }
        }
    }

    /** Back to the home page, from a section over it or a screen of its own: the bar marks Home. */
    private fun markHomeIfShown() {
        val manager = supportFragmentManager
        // Home is marked only when nothing is stacked over it and no product list is present.
        if (!clearing && manager.backStackEntryCount == 0 && manager.findFragmentByTag(TAG_LIST) == null) {
            binding.bottomNavigation.menu.findItem(R.id.page_1)?.isChecked = true
        }
    }

    /**
     * A turned page gets back the list's fragments but not the views they stood in, which
     * [showProductList] made: the page goes home, the bar marking Home over what it kept.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // selectBottomNavItem(page_1) ends in goToHome, which clears the restored list fragments.
        if (supportFragmentManager.findFragmentByTag(TAG_LIST) != null) selectBottomNavItem(R.id.page_1)
    }

    private fun showFullScreen(fragment: Fragment, tag: String) {
        closeFilter()
        // Clearing first keeps the back stack at one entry at most, so one back press always
        // returns to the home page.
        clearFullContainer()
        // addToBackStack lets back pop this fragment, and the back stack listener then marks Home.
        supportFragmentManager.beginTransaction()
            .replace(binding.fragmentContainerFull.id, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    // endregion === Product list and filters ===

    // =============================================================================================
    // region === Navigation ===

    override fun goToMenu() = showFullScreen(MenuFragment.newInstance(), TAG_MENU)

    /** The search screen, opened from the menu's search bar. */
    override fun goToWishlist() = showFullScreen(SearchFragment.newInstance(), TAG_SEARCH)

    /** The search results of [name]. */
    override fun goToBrand(name: String) {
        // This shows the products fragment with name as its query; the header depends on whatever
        // categoryId plpViewModel holds at that point.
        showProductList(name)
    }

    /** The product list of a category picked in the menu. */
    override fun goToShare(title: String, subject: String, extraText: String) {
        // The category id arrives in title and its display name in extraText.
        openCategory(extraText, title)
    }

    override fun goToCart(download: Boolean) = showFullScreen(CartFragment.newInstance(), TAG_CART)

    override fun goToHome() {
        // Home needs no transaction of its own: it stays in fragmentContainer beneath, and
        // emptying the full-screen container reveals it.
        closeFilter()
        clearFullContainer()
        markHomeIfShown()
    }

    override fun goBack() {
        // Going through the dispatcher lets any back callbacks registered by fragments handle the
        // press first.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun goToCustomerService() = goToHome()

    override fun goToTab(index: Int) {
        // The index selects a bottom bar item by position, and that item is then handled like a
        // tap.
        binding.bottomNavigation.menu.getItem(index)?.let { selectBottomNavItem(it.itemId) }
    }

    /** The e-gift card. */
    override fun goToAccount() = openActivity(ECARD_ACTIVITY)

    override fun goToOffers() = openActivity(HELP_ACTIVITY)

    override fun goToSupport() = goToLoyalty()

    override fun goToContact() = goToLoyalty()

    override fun goToCategories() = openActivity(STORES_ACTIVITY)

    override fun goToStores() = openActivity(STORES_ACTIVITY)

    override fun goToStore() = openActivity(STORES_ACTIVITY)

    /** The loyalty programme's section, a fragment of the loyalty part of the app. */
    override fun goToLoyalty(saveIntroUrl: Boolean) {
        // A member sees the programme's home; anyone else the page to join it.
        val name = if (AppState.instance.wishlist?.hasValidSubscription() == true) LOYALTY_FRAGMENT else LOYALTY_SUBSCRIPTION_FRAGMENT
        // The fragment factory builds the fragment from its class name, so that class needs a
        // public no-argument constructor.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
        showFullScreen(fragment, TAG_LOYALTY)
    }

    override fun goToLogin() = openActivity(LOGIN_ACTIVITY)

    /** With [closeThisTask], the log-out: the log-in screen's close then goes on as a guest. */
    override fun goToLoginActivity(closeThisTask: Boolean) {
        // The extra tells the login screen whether it was opened by a log-out.
        startActivity(Intent(this, LoginActivity::class.java).putExtra(LoginActivity.FROM_LOGOUT_EXTRA, closeThisTask))
        // Finishing on log-out removes this hub, so the login screen is the only one left.
        if (closeThisTask) finish()
    }

    /** A guest going to checkout logs in first. */
    override fun goToHistory() = openActivity(LOGIN_ACTIVITY)

    override fun goToRegistration(isProfileClick: Boolean) = openActivity(REGISTRATION_ACTIVITY)

    override fun goToProfile() = openActivity(MY_DATA_ACTIVITY)

    override fun goToOrders() = openActivity(ORDERS_ACTIVITY)

    override fun goToSettings() = openActivity(SETTINGS_ACTIVITY)

    override fun goToNotifications() = openActivity(NOTIFICATIONS_ACTIVITY)

    override fun goToProduct(item: NotificationData) = goToNotifications()

    /** Checkout: addresses, shipping and payment. */
    override fun goToAddresses() = openActivity(CART_ACTIVITY)

    override fun goToCheckout() = openActivity(CART_ACTIVITY)

    override fun goToPayment() = openActivity(CART_ACTIVITY)

    override fun goToDeals() = goToMenu()

    override fun goToWebView(url: String, title: String, external: Boolean) {
        // The link opens in another app. startActivity throws ActivityNotFoundException when no
        // app can handle it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Opens another section of the app by its activity's name, with the [extras] it reads; those
     * sections are not part of this hub.
     */
    private fun openActivity(className: String, extras: Intent.() -> Unit = {}) {
        // The class is resolved only at run time, so an activity missing from the manifest makes
        // startActivity throw ActivityNotFoundException. extras runs with the new Intent as its
        // receiver.
        startActivity(Intent().setClassName(this, className).apply(extras))
    }

    /** Follows the link the app was opened with, which the splash screen kept in [AppState]. */
    private fun openDeepLink() {
        // No stored link means there is nothing to open.
        val target = AppState.instance.productFilter ?: return
        // The link is cleared before it is followed, so recreating the activity does not open it a
        // second time.
        AppState.instance.productFilter = null
        when (target.type) {
            DeepLinkType.CART -> goToCart(false)
            DeepLinkType.STORE -> goToStores()
            DeepLinkType.LOYALTY -> goToLoyalty(false)
            // a guest is shown what the account tab shows a guest
            DeepLinkType.ACCOUNT -> if (AppState.loggedIn) goToProfile() else selectBottomNavItem(R.id.page_5)
            DeepLinkType.HELP -> goToOffers()
            DeepLinkType.GIFT_CARD -> goToAccount()
            // an order link's order opens straight away, as MyOrderActivity reads it from FROM_UNI
            DeepLinkType.ORDER_LIST_NOTIFICATIONS, DeepLinkType.ORDER -> if (AppState.loggedIn) openActivity(ORDERS_ACTIVITY) {
                putExtra(Constants.FROM_UNI_FLAG, target.link?.let {
                    Gson().toJson(OrderDetailsData(it.getQueryParameter("orderID"), it.getQueryParameter("orderUUID"),
                        it.getQueryParameter("reOrderID"), receipt = null))
                } ?: Constants.ORDER_LIST_NOTIFICATIONS_KEY)
            } else selectBottomNavItem(R.id.page_5)
            // cgid takes precedence over q, so a link carrying both opens the category.
            DeepLinkType.PLP -> target.link?.let { link ->
                val category = link.getQueryParameter("cgid")
                val query = link.getQueryParameter("q")
                // titled with the category's name, as the menu opens it
                if (!category.isNullOrEmpty()) lifecycleScope.launch {
                    openCategory(plpViewModel.readCategoryName(category) ?: category, category)
                }
                else if (!query.isNullOrEmpty()) {
                    // A search link resets filters, sets the query and starts the fetch before the
                    // list is shown.
                    plpViewModel.resetFilters()
                    plpViewModel.setSearchQuery(query)
                    plpViewModel.fetchProductsDefault()
                    goToBrand(query)
                }
            }
            DeepLinkType.PDP -> target.link?.let { link ->
                val productId = link.getQueryParameter("pid") ?: link.lastPathSegment?.substringBefore(".")
                productId?.let { viewModel.productInformation(it) }
            }
            // These link types open in another app through goToWebView.
            DeepLinkType.WEBPRIVACY, DeepLinkType.WEBLOY, DeepLinkType.MEDALIA_SURVEY ->
                target.link?.let { goToWebView(it.toString(), "") }
        }
    }

    // endregion === Navigation ===

    companion object {
        /**
         * Fragment tags: clearFullContainer removes only fragments whose tag is in
         * FULL_SCREEN_TAGS, so any new full-screen tag must be added to that set.
         */
        private const val TAG_MENU = "menu"
        private const val TAG_SEARCH = "search"
        private const val TAG_CART = "cart"
        private const val TAG_LIST = "productList"
        private const val TAG_LIST_HEADER = "productListHeader"
        private const val TAG_LIST_BANNER = "productListBanner"
        private const val TAG_LOYALTY = "loyalty"
        private const val TAG_ACCOUNT = "account"
        private val FULL_SCREEN_TAGS = setOf(TAG_MENU, TAG_SEARCH, TAG_CART, TAG_LIST, TAG_LIST_HEADER, TAG_LIST_BANNER, TAG_LOYALTY, TAG_ACCOUNT)

        /**
         * Loyalty fragments are created by class name, so these strings must match the class names
         * exactly.
         */
        private const val LOYALTY_FRAGMENT = "app.loyalty.fragment.LoyaltyFragment"
        private const val LOYALTY_SUBSCRIPTION_FRAGMENT = "app.loyalty.LoyaltySubscriptionFragment"

        /**
         * Activity class names passed to openActivity; nothing checks them at compile time.
         */
        private const val PRODUCT_ACTIVITY = "com.solvato.tezenis.product.ProductActivity"
        private const val CART_ACTIVITY = "com.solvato.tezenis.cart.CartActivity"
        private const val ECARD_ACTIVITY = "com.solvato.tezenis.eCard.ECardActivity"
        private const val HELP_ACTIVITY = "com.solvato.tezenis.help.HelpActivity"
        private const val STORES_ACTIVITY = "com.solvato.tezenis.stores.StoresLocatorActivity"
        private const val LOGIN_ACTIVITY = "com.solvato.tezenis.login.LoginActivity"
        private const val REGISTRATION_ACTIVITY = "com.solvato.tezenis.registration.RegistrationActivity"
        private const val MY_DATA_ACTIVITY = "com.solvato.tezenis.profile.personal_data.MyDataActivity"
        private const val ORDERS_ACTIVITY = "com.solvato.tezenis.profile.order.MyOrderActivity"
        private const val SETTINGS_ACTIVITY = "com.solvato.tezenis.settings.SettingsActivity"
        private const val NOTIFICATIONS_ACTIVITY = "com.solvato.tezenis.profile.notifications.NotificationsActivity"
    }
}
