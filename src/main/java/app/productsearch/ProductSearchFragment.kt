/*
 * Shows a two-column grid of product search results for the query in the fragment arguments and
 * loads further pages as the user scrolls down. Listings arrive from the activity-scoped listing
 * view model through LiveData observers. onDataLoaded stores them and updateProductList either
 * starts a fresh list or appends to it. Index 0 of items is a header holding the query text, total
 * count and filter count, and it is pushed to the adapter separately. Wishlist outcomes and
 * prompts from the home page view model show snackbars or alerts, and each handler clears its
 * value after use. Closing, back press or tapping the search bar resets paging and refinements and
 * removes the fragment.
 */
package app.productsearch

import address.billing.ui.BaseBindingFragment
import address.billing.ui.TopMessageSnackbar
import address.billing.ui.TopMessageStyle
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.RecyclerProductAdapter
import app.enums.TrackingValues
import app.help.ui.ListItemType
import app.help.ui.ListItemTypeProvider
import app.model.ProductInfoResponse
import app.model.Wishlist
import app.navigation.LifecycleCallbacks
import app.navigation.ProductActionListener
import app.navigation.ShopNavigator
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.Result
import app.search.ProductHit
import app.search.ProductListing
import app.ui.binding.FragmentProductSearchBinding
import app.ui.formatText
import app.ui.formatWithValue
import app.ui.setSafeClickAction
import com.solvato.tezenis.homepage.HomePageViewModel
import com.solvato.tezenis.homepage.plp.PLPViewModel
import com.calzedoniagroup.tezenis.R
import logging.Logger

class ProductSearchFragment : BaseBindingFragment<FragmentProductSearchBinding>(), ProductActionListener {

    /**
     * Passed to loadNextPage as its reset flag, where true keeps the page offset unchanged; set
     * back to false after each scroll-triggered request.
     */
    private var pendingLoad: Boolean = false
    /**
     * Lets only one scroll-triggered page request run at a time; set in onScrolled and cleared in
     * onDataLoaded.
     */
    private var loading: Boolean = false
    private var lastVisibleItem: Int = 0
    private var itemCount: Int = 0
    /**
     * Total result count from the last successful listing, shown in the header; it is 0 until the
     * first page arrives.
     */
    private var totalCount: Int = 0
    /**
     * Set in onAttach only when the host activity implements ShopNavigator; while null, navigation
     * calls are skipped.
     */
    private var listener: ShopNavigator? = null
    private lateinit var productAdapter: RecyclerProductAdapter
    /**
     * Read once from the arguments; an empty string if none was given.
     */
    private val searchQuery: String by lazy {
        arguments?.getString(ARG_QUERY) ?: ""
    }

    private val homePageViewModel: HomePageViewModel by activityViewModels()

    private val plpViewModel: PLPViewModel by activityViewModels()

    /**
     * Position 0 must stay the header, because other methods cast items[0] to SearchHeaderData; it
     * starts with empty texts and zero filters.
     */
    private val items = arrayListOf<ListItemTypeProvider>(SearchHeaderData("", "", 0))

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProductSearchBinding {
        return FragmentProductSearchBinding.inflate(inflater, container, false)
    }

    /**
     * Uses viewLifecycleOwner, so it must run from onViewCreated or later; null emissions are
     * ignored.
     */
    private fun observeViewModels() {
        homePageViewModel.loginPromptLiveData.observe(viewLifecycleOwner) {
            it?.let { _ -> showTooManyWishlistMessage(it) }
        }

        homePageViewModel.getWishlistAddResult().observe(viewLifecycleOwner) {
            it?.let { _ ->
                onWishlistAdded(it)
            }
        }

        homePageViewModel.productsResultLiveData.observe(viewLifecycleOwner) {
            it?.let { _ ->
                onRefreshRequested(it)
            }
        }

        plpViewModel.listingDataLiveData.observe(viewLifecycleOwner) { result ->
            result?.let {
                onDataLoaded(it)
            }
        }

        plpViewModel.loadingState.observe(viewLifecycleOwner) { loadState ->
            handleLoadingState(loadState)
        }

        plpViewModel.filterVisibleLiveData.observe(viewLifecycleOwner){
            it?.let{_ ->
                onFilterReset(it)
            }
        }

    }

    /**
     * Any state other than NOT_LOADING counts as loading and shows the footer spinner. The header
     * holder at position 0 may be unbound or scrolled away, so a failed lookup or cast is
     * swallowed. With an empty list during a first load the filter is disabled; with 30 products
     * during a next-page load it is left as it is.
     */
    private fun handleLoadingState(loadState: PLPViewModel.ListingLoadState?) {
        loadState?.let { state ->
            val isLoading = state != PLPViewModel.ListingLoadState.NOT_LOADING
            productAdapter.setFooterLoading(isLoading)
            try {
                val header = (binding.recyclerView.findViewHolderForLayoutPosition(0) as app.adapters.ProductSearchAdapter.HeaderViewHolder)
                val products = productAdapter.products.filterNotNull()
                if (products.size < 2 && isLoading) {
                    header.filterText.isEnabled = false
                } else if (!isLoading) {
                    header.filterText.isEnabled = true
                }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Only a non-null value matters; it re-pushes the header, reapplies the stored listing, then
     * clears the flag.
     */
    private fun onFilterReset(reset: Boolean?) {
        reset?.let{
            productAdapter.updateHeader(items[0] as SearchHeaderData)
            updateProductList()
            plpViewModel.clearFilterVisible()
        }
    }

    /**
     * The snackbar shows only for true, but the prompt is cleared for both true and false.
     */
    private fun showTooManyWishlistMessage(result: Boolean?){
        result?.let{
            if (it) TopMessageSnackbar(requireContext(), binding.root).show(TopMessageSnackbar.TopSnackBarConstructor(getString(R.string.too_many_in_wishlist).formatText(), getString(R.string.see_text).formatText(), { invokeNotify() }, backgroundColor = TopMessageStyle.CLASSIC_PINK.res))
            homePageViewModel.clearLoginPrompt()
        }
    }

    /**
     * Header and footer loader rows span both columns; every other row takes one.
     */
    private fun setupRecyclerView() {
        val layoutManager = GridLayoutManager(this.context, 2)
        // The adapter gets a copy of items, so later header changes reach it only through
        // updateHeader.
        productAdapter = RecyclerProductAdapter(items.toMutableList<ListItemTypeProvider?>(), this)
        binding.recyclerView.apply {
            adapter = productAdapter
        }
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (productAdapter.getItemViewType(position)) {
                    ListItemType.HEADER.id -> layoutManager.spanCount
                    ListItemType.FOOTER_LOADER.id -> layoutManager.spanCount
                    else -> 1
                }
            }
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> Logger.instance.log("The RecyclerView is not scrolling")
                    RecyclerView.SCROLL_STATE_DRAGGING -> Logger.instance.log("The RecyclerView is Dragging")
                    RecyclerView.SCROLL_STATE_SETTLING -> Logger.instance.log("Scroll Settling")
                }
            }

            // Runs only on downward scrolls. Example: with 50 items and the last visible at 37, 37
            // + 1 + 12 = 50 ≥ 50 triggers a load. At least one non-null product is required, so a
            // list holding only the header never triggers paging.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0) {
                    itemCount = layoutManager.itemCount
                    lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    // Start loading the next page when within 12 items of the end
                    if (lastVisibleItem + 1 + 12 >= itemCount && !loading) {
                        if (productAdapter.products.filterNotNull().isNotEmpty()) {
                            loading = true
                            loadNextPage(pendingLoad)
                            pendingLoad = false
                        }
                    }
                }
            }
        })
    }

    /**
     * Moves the offset forward by 24 unless reset is set, then fetches only while the stored
     * listing reports hasNext.
     */
    private fun loadNextPage(reset: Boolean) {
        if (!reset) plpViewModel.pageOffset += 24
        if (plpViewModel.listingData?.hasNext == true) {
            plpViewModel.fetchProducts()
        }
    }

    /**
     * Edits the shared header object in place. resultsText changes only for a non-null query. A
     * total of 120 gives "120 " plus the articles string.
     */
    private fun updateHeaderItem(searchQuery: String?, total: Int) {
        val item = items[0] as SearchHeaderData
        searchQuery?.let {
            item.resultsText = "${getString(R.string.search_result_name_a_text).formatText()}\"$it\""
        }
        item.apply {
            numberText = "$total ${getString(R.string.articles).formatText()}"
            filterCount = plpViewModel.refinementCount
        }
        items.removeAt(0)
        items.add(0, item)
    }

    /**
     * Any result other than Success closes the screen through resetAndReplace. The total is
     * updated before the list because the header reads totalCount.
     */
    private fun onDataLoaded(result: Result<ProductListing>) {
        if (result is Result.Success) {
            result.data.let { response ->
                plpViewModel.updateListingData(response)
                updateTotalCount()
                updateProductList()
            }
        } else {
            resetAndReplace()
        }
        // Runs in both cases; resetting loading lets the next scroll request another page.
        plpViewModel.showProgress()
        plpViewModel.clearListingData()
        loading = false
    }

    /**
     * A page counts as the first when the offset is 0 or the adapter holds no non-null items after
     * the header. Placeholders are reset only at offset 0. Impressions are tracked with the offset
     * and marked as filtered whenever refinements exist.
     */
    private fun updateProductList() {
        val offset = plpViewModel.pageOffset
        plpViewModel.listingData?.let { results ->
            results.productHits?.let { products ->
                if (offset == 0 || productAdapter.products.subList(1, productAdapter.products.size).filterNotNull().isEmpty()) {
                    // A first page (a new search, filter or sort) starts a fresh list.
                    if (offset == 0) productAdapter.resetPlaceholders(null)
                    updateHeaderItem(searchQuery, totalCount)
                    productAdapter.updateHeader(items[0] as SearchHeaderData)
                    productAdapter.appendProductListings(products)
                } else {
                    productAdapter.appendProductListings(products)
                }
                AnalyticsTracker.EcommerceTracker.events.trackProductImpressions(
                    null,
                    products.toList(),
                    plpViewModel.categoryId,
                    if (plpViewModel.refinements.isNullOrEmpty()) TrackingValues.ListingType.SEARCH else TrackingValues.ListingType.SEARCH_FILTERED,
                    offset
                )
            }
        }
    }

    /**
     * Requires listingData to be set; onDataLoaded calls it right after updateListingData.
     */
    private fun updateTotalCount() {
        totalCount = plpViewModel.listingData!!.totalResults
    }

    /**
     * Reads product ids from the first wishlist in app state; any failure leaves the list empty.
     * An id not in the list is added and tracked. An id already present is deleted by its index in
     * that list.
     */
    override fun onSearchQuery(variantId: String) {
        var wishlisted = emptyList<String>()
        try {
            val wishlist: Wishlist? = AppState.instance.sorting.wishlists.get(0)
            wishlisted = wishlist!!.customerProductListItemsValue.map { it.productId }
        } catch (ignored: Exception) {
        }
        if (wishlisted.isNotEmpty()) {
            if (!(variantId in wishlisted)) {
                homePageViewModel.addProductToWish(variantId)
                openProductDetail(variantId)
            } else {
                homePageViewModel.deleteItemFromWishList(wishlisted.indexOf(variantId))
            }
        } else {
            homePageViewModel.addProductToWish(variantId)
            openProductDetail(variantId)
        }

    }

    /**
     * selectedPosition counts only PRODUCT_LISTING items and is -1 when no id matches; product
     * information is requested either way.
     */
    override fun onBrandSelected(productId: String) {
        val products = productAdapter.products
            .filter {
                it?.type == ListItemType.PRODUCT_LISTING
            }
        plpViewModel.selectedPosition = products.indexOfFirst {
            (it as ProductHit).productId == productId
        }
        homePageViewModel.productInformation(productId)
    }

    /**
     * Opens the filter screen only while no listing load is in progress.
     */
    override fun onClearAll() {

        if (plpViewModel.loadingState.value == PLPViewModel.ListingLoadState.NOT_LOADING)
            listener?.goToFilter(true)

    }

    companion object {

        const val ARG_QUERY: String = "q"


        /**
         * Stores q under ARG_QUERY, which the lazy searchQuery reads later.
         */
        fun newInstance(q: String = ""): ProductSearchFragment {
            return ProductSearchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_QUERY, q)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ShopNavigator) {
            listener = context
        }
    }

    /**
     * The back callback is tied to this fragment's lifecycle and closes the screen through
     * resetAndReplace.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            resetAndReplace()
        }
    }

    /**
     * productAdapter is created in onViewCreated, which runs before onResume, so reloading
     * wishlist markers here is in order.
     */
    override fun onResume() {
        super.onResume()
        productAdapter.reloadWishlistIds()
        hideKeyboard(binding.root)
    }

    /**
     * The search field is disabled and unfocusable, so taps reach the transparent overlay, which
     * closes the screen. The header starts with a total of 0.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppState.instance.accountInfo?.let { account -> screenName = getString(R.string.analytics_search_result_for).formatWithValue(account.displaySearchPhrase) }
        observeViewModels()
        setupRecyclerView()
        binding.frProdSearchSearchEdit.searchBarTransparentView.setSafeClickAction { resetAndReplace() }
        binding.frProdSearchCloseButton.setSafeClickAction { resetAndReplace() }
        binding.frProdSearchSearchEdit.searchInput.apply {
            isEnabled = false
            isFocusable = false
        }
        updateHeaderItem(searchQuery, totalCount)
        binding.frProdSearchSearchEdit.searchInput.hint = searchQuery
    }

    /**
     * Zeroes the page offset and clears refinements so the next search starts from page one,
     * empties recentOrders in app state, and removes this fragment through the activity's fragment
     * manager.
     */
    private fun resetAndReplace() {
        plpViewModel.pageOffset = 0
        plpViewModel.clearRefinements()
        AppState.instance.recentOrders = ArrayList()
        requireActivity().supportFragmentManager.beginTransaction().remove(this@ProductSearchFragment).commit()
    }

    private fun invokeNotify() {
        notifyListener()
    }

    /**
     * Navigates to the cart and then calls onPause on the listener cast as LifecycleCallbacks.
     */
    private fun notifyListener() {
        listener?.let {
            it.goToCart(true)
            (it as LifecycleCallbacks).onPause()
        }
    }

    /**
     * Uses the root view's window token, so it works without a focused field.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Looks for a PRODUCT item with this id and tracks an add-to-wishlist event. first throws when
     * nothing matches, and that is swallowed, so nothing is tracked.
     */
    private fun openProductDetail(productId: String) {
        try {
            val product = productAdapter.products.filter { it?.type == ListItemType.PRODUCT }.first {
                (it as ProductInfoResponse).productId == productId
            } as ProductInfoResponse?
            product?.let {
                AnalyticsTracker.EcommerceTracker.events.trackAddToWishlist(it)
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * True reloads wishlist markers and shows a snackbar whose action opens the cart; false shows
     * an error alert. The result is cleared afterwards.
     */
    private fun onWishlistAdded(wasAdded: Boolean?) {
        wasAdded?.let{
            if (it) {
                productAdapter.reloadWishlistIds()
                TopMessageSnackbar(requireContext(), binding.root).show(TopMessageSnackbar.TopSnackBarConstructor(getString(R.string.product_added_to_wishlist).formatText(), getString(R.string.see_text).formatText(), { invokeNotify() }, backgroundColor = TopMessageStyle.CLASSIC_PINK.res))

            } else {
                AlertHelper.showAlert(
                    requireContext(),
                    reason = getString(R.string.error_add_wishlist).formatText()
                )
            }
            homePageViewModel.clearWishlistAddResult()
        }
    }

    /**
     * Any non-null value, true or false, reloads wishlist markers and then clears the result.
     */
    private fun onRefreshRequested(wasSuccess: Boolean?) {
        wasSuccess?.let {
            productAdapter.reloadWishlistIds()
            homePageViewModel.clearProductsResult()
        }
    }

}
