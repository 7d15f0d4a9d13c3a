/*
 * Holds the state of a product listing screen and loads its pages from HomePageRepositoryImpl.
 * Callers set the category, search query, page offset and refinements through the fields and
 * setters here, then call fetchProducts, which turns that state into one request map and posts the
 * result to listingDataLiveData while loadingState tracks the load. The screen feeds the returned
 * page back through updateProductPage and updateListingData, which fill the subcategory list, the
 * search label and the sort and filter options. Banner calls to action and the reset methods
 * rewrite the same fields, so a fetch sees whatever they left behind.
 */
package com.solvato.tezenis.homepage.plp

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.CommercialBannerCta
import app.model3.CtaType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.help.ui.HomePageRepositoryImpl
import home.ProductPage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.di.SharedPreferenceManager
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.Result
import app.search.ProductListing
import app.search.RefinementValue
import app.search.Refinements
import app.search.SortingOptions
import app.enums.TrackingValues
import app.ui.cta.GetCategoryNameUseCase

@HiltViewModel
class PLPViewModel @Inject constructor(
    private val homePageRepository: HomePageRepositoryImpl,
    val preference: SharedPreferenceManager,
    private val getCategoryNameUseCase: GetCategoryNameUseCase,
) : ViewModel() {

    /**
     * ALL_CATEGORY marks a load started by fetchProducts(true), as a refinement call to action
     * does; NEXT_PRODUCTS marks every other load, and NOT_LOADING is set again once a result is
     * posted.
     */
    enum class ListingLoadState {
        ALL_CATEGORY, NEXT_PRODUCTS, NOT_LOADING
    }

    // Cancelled in onCleared; listing loads run in their own supervisor scope below.
    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Index into _productList of the chosen subcategory; null means none is chosen, which
     * updateProductPage uses to pick the search label.
     */
    private val _selectedIndex = MutableLiveData<Int?>(null)
    private val _productList = MutableLiveData<List<RefinementValue>>(emptyList())
    private val _progressVisible = MutableLiveData<Boolean?>()
    private val _filterVisible = MutableLiveData<Boolean?>()
    private val _listingDataFlow = MutableLiveData<Result<ProductListing>?>()
    private val _productPageFlow = MutableLiveData<ProductPage?>()
    private val _currentState = MutableLiveData(ListingLoadState.NOT_LOADING)
    private val _searchLabel = MutableLiveData<String>("")

    /**
     * Read by buildCategoryGroups and buildRefinementOptions; fetchProducts does not fill it, only
     * updateListingData sets it and resetFilters clears it.
     */
    var listingData: ProductListing? = null

    val selectedIndexLiveData: LiveData<Int?> get() = _selectedIndex
    val productListLiveData: LiveData<List<RefinementValue>> get() = _productList
    val progressVisibleLiveData: LiveData<Boolean?> get() = _progressVisible
    val filterVisibleLiveData: LiveData<Boolean?> get() = _filterVisible
    val listingDataLiveData: LiveData<Result<ProductListing>?> get() = _listingDataFlow
    val productPageLiveData: LiveData<ProductPage?> get() = _productPageFlow

    var categoryName = ""
    var categoryId = ""
    var searchQuery = ""

    /**
     * Assigning a non-null name also pushes it to the search label; assigning null leaves the
     * label as it is.
     */
    var nameFilter: String? = null
        set(value) {
            field = value
            if (value != null) updateSearchLabel(value)
        }

    /**
     * Active refinements as (type, value) pairs, e.g. ("color", "red") or ("sort", id);
     * toggleRefinement and replaceRefinements keep them sorted by type. The list object itself is
     * exposed, so callers can change it without the setter.
     */
    var refinements: MutableList<Pair<String, String>> = mutableListOf()
        private set
    var filterGroups: List<Refinements> = emptyList()
    var pageOffset = 0
    /**
     * -1 means no product position is waiting to be tracked.
     */
    var selectedPosition = -1

    var refinementOptions: List<Refinements> = emptyList()

    val refinementCount: Int get() = refinements.size
    /**
     * Text of the listing's total result count, or "null" when no listing is held.
     */
    val listingIdString: String get() = listingData?.totalResults.toString()
    val loadingState: LiveData<ListingLoadState> get() = _currentState
    val searchLabel: LiveData<String> get() = _searchLabel

    private var loadJob: Job? = null

    /**
     * Runs in viewModelScope; only a Success with non-null data changes anything, and the
     * assignment goes through the nameFilter setter, so the search label changes too.
     */
    fun loadCategoryNameAlternative() {
        viewModelScope.launch {
            val response = getCategoryNameUseCase.getCategoryName(categoryId, 0)
            if (response is Result.Success<String>) {
                response.data?.let { nameFilter = it }
            }
        }
    }

    /** The name of the category [id] in the catalogue, or null when it can't be read. */
    suspend fun readCategoryName(id: String): String? =
        (getCategoryNameUseCase.getCategoryName(id, 0) as? Result.Success)?.data

    fun selectCategory(index: Int) {
        // List.get throws when index is outside the subcategory list, so callers must pass a shown
        // position; a null list or a null entry value makes the call do nothing.
        _productList.value?.get(index)?.value?.let { categoryValue ->
            _selectedIndex.value = index
            pageOffset = 0
            // "View_All" entries carry the parent category id before the first underscore
            val formattedValue = if (categoryValue.contains("View_All"))
                // e.g. "123_View_All" becomes "123_" and then "123".
                categoryValue.replace("View_All", "").substringBefore("_")
            else categoryValue
            showFilterVisible()
            categoryId = formattedValue
            fetchProducts()
        }
    }

    fun fetchProducts(allCategory: Boolean = false) {
        // Only the latest load may post: the previous one is cancelled so a slow older response
        // can't overwrite a newer one.
        loadJob?.cancel()
        // Dispatchers.Main lets the body set LiveData values directly; the request map is built
        // when the coroutine starts, so fields changed after this call but before dispatch are
        // still read.
        loadJob = coroutineScope.launch {
            _currentState.value = if (allCategory) ListingLoadState.ALL_CATEGORY
            else ListingLoadState.NEXT_PRODUCTS

            val response = homePageRepository.getItemsByOptions(buildRequestParams())

            // A cancelled load skips posting and leaves loadingState to the load that replaced it.
            if (isActive) {
                _listingDataFlow.setValue(response)
                _currentState.value = ListingLoadState.NOT_LOADING
            }
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun clearListingData() {
        _listingDataFlow.value = null
    }

    fun showProgress() {
        _progressVisible.setValue(true)
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun clearProgressVisible() {
        _progressVisible.value = null
    }

    /**
     * Unlike reset, this also forgets the category, search query and listing, and shows the
     * filter; the null page empties the subcategory list.
     */
    fun resetFilters() {
        categoryName = ""
        categoryId = ""
        nameFilter = null
        updateSearchLabel("")
        pageOffset = 0
        searchQuery = ""
        filterGroups = emptyList()
        refinements = mutableListOf()
        listingData = null
        _filterVisible.setValue(true)
        updateProductPage(null)
    }

    fun showFilterVisible() {
        _filterVisible.setValue(true)
    }

    fun trackListingView() {
        // Each stored position is tracked at most once: it goes back to -1 even when there is no
        // selected item to report. Any refinement, sort included, reports the listing as filtered.
        if (selectedPosition != -1) {
            AppState.selectedItem?.let { item ->
                AnalyticsTracker.EcommerceTracker.EcommerceEvents.trackProductClick(
                    item,
                    categoryId,
                    if (refinements.isEmpty()) TrackingValues.ListingType.LISTING
                    else TrackingValues.ListingType.LISTING_FILTERED,
                    selectedPosition
                )
            }
            selectedPosition = -1
        }
    }

    /**
     * Builds the query for one page in insertion order. With categoryId "123", pageOffset 24 and
     * refinements [("color","red"), ("color","blue"), ("size","M"), ("sort","new")] it gives
     * start=24, refine_0=price=(0.01..1000000), refine_1=cgid=123, refine_2=color=red|blue,
     * refine_3=size=M and sort=new.
     */
    private fun buildRequestParams(): LinkedHashMap<String, String> {
        val params = LinkedHashMap<String, String>()
        params["app"] = "true"
        params["client_id"] = "YOUR_CLIENT_ID"
        params["currency"] = AppState.country.currency
        params["count"] = "24"
        params["locale"] = AppState.country.locale
        params["start"] = "$pageOffset"

        // An empty query sends no q key at all.
        if (searchQuery.isNotEmpty()) params["q"] = searchQuery

        // Non-sort refinements of the same type are merged into one "a|b" value
        val grouped: Map<String, List<String>> = refinements
            .filter { it.first != "sort" }
            .groupBy({ it.first }, { it.second })

        val refinementsList = mutableListOf<Pair<String, String>>()
        // The price refinement is always first, so the category and grouped refinements are
        // numbered from refine_1 on.
        refinementsList.add("price" to "(0.01..1000000)")

        if (categoryId.isNotEmpty()) refinementsList.add("cgid" to categoryId)

        // groupBy keeps the order in which each type first appears, so the numbering follows the
        // sorted refinements list.
        grouped.forEach { (key, values) ->
            refinementsList.add(key to values.joinToString("|"))
        }

        refinementsList.forEachIndexed { index, pair ->
            params["refine_$index"] = "${pair.first}=${pair.second}"
        }

        // Sort goes as its own top-level key, not as refine_N; only the first sort pair is used.
        refinements.firstOrNull { it.first == "sort" }?.let { (key, value) ->
            params[key] = value
        }

        return params
    }

    fun updateListingData(newListingData: ProductListing) {
        listingData = newListingData
    }

    /**
     * Keeps the listing's refinement groups that have values, dropping the category and gender
     * groups; with no listing it returns an empty list.
     */
    fun buildCategoryGroups(): List<Refinements> {
        val list = listingData?.refinementList ?: emptyList()
        return list.filter { refinement ->
            refinement.attributeId != "cgid" &&
                    refinement.attributeId != "c_productGender" &&
                    refinement.values != null
        }
    }

    /**
     * Each sorting option's id fills three fields of its value, all in one group tagged "sort",
     * the type toggleRefinement treats as single-choice.
     */
    private fun buildSortingOptions(sortingOptions: List<SortingOptions>, displayName: String): List<Refinements> {
        val values = sortingOptions.map {
            RefinementValue(null, it.label, 0, it.id, it.id, it.id, null)
        }
        return listOf(Refinements(null, "sort", displayName, values))
    }

    fun clearSelectedIndex() {
        _selectedIndex.value = null
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    /**
     * Toggling a pair already present removes it. Example: with [("sort","new")], toggling
     * ("color","red") adds it and sorting gives [("color","red"), ("sort","new")]; then "new" is
     * tracked as the sort and "red" as the refinements. Tracking reports the whole current
     * selection after each toggle, not just the changed pair.
     */
    fun toggleRefinement(refinementType: String, refinement: String) {
        if (refinements.contains(refinementType to refinement)) {
            refinements.remove(refinementType to refinement)
        } else {
            // Only one sort option can be active at a time
            if (refinementType == "sort") refinements.find { it.first == "sort" }?.let {
                refinements.remove(it)
            }
            refinements.add(refinementType to refinement)
        }

        if (refinements.size > 1) {
            // The sort is stable and compares type only, so values of one type keep their order.
            refinements.sortWith(compareBy { it.first })
        }

        refinements.filter { it.first == "sort" }
            .takeIf { it.isNotEmpty() }
            ?.let {
                AnalyticsTracker.InteractionTracker.trackSortRefinements(
                    it.joinToString(",") { (_, value) -> value }
                )
            }
        refinements.filter { it.first != "sort" }
            .takeIf { it.isNotEmpty() }
            ?.let {
                AnalyticsTracker.InteractionTracker.trackRefinements(
                    it.joinToString(",") { (_, value) -> value }
                )
            }
    }

    /**
     * A non-empty name always becomes the label; an empty name replaces it only while nameFilter
     * has non-blank text, otherwise the label is kept.
     */
    fun updateSearchLabel(name: String) {
        when {
            name.isNotEmpty() -> _searchLabel.value = name
            !nameFilter.isNullOrBlank() -> _searchLabel.value = name
        }
    }

    /**
     * Sets the page and its subcategory list, then picks the label: the selected entry's label, or
     * the page's searchLabel when nothing is selected, the index is out of range, or the entry's
     * value contains "_View_All". A null label leaves the current one.
     */
    fun updateProductPage(productPage: ProductPage?) {
        val refinements = productPage?.refinementValues ?: emptyList()

        _productPageFlow.value = productPage
        _productList.value = refinements

        _selectedIndex.value?.let { index ->
            val inRange = index in refinements.indices
            val label = if (inRange) {
                val refinement = refinements[index]
                if (refinement.value?.contains("_View_All") == true)
                    productPage?.searchLabel
                else refinement.label
            } else productPage?.searchLabel

            if (label != null) updateSearchLabel(label)
        } ?: run {
            val fallbackLabel = productPage?.searchLabel
            if (fallbackLabel != null) updateSearchLabel(fallbackLabel)
        }
    }

    /**
     * The sort group comes first, followed by the filter groups; without sorting options only the
     * filter groups are kept.
     */
    fun buildRefinementOptions(displayName: String) {
        refinementOptions = listingData?.sortingOptionList?.let { sortList ->
            buildSortingOptions(sortList, displayName) + buildCategoryGroups()
        } ?: buildCategoryGroups()
    }

    fun clearFilterVisible() {
        _filterVisible.setValue(null)
    }

    fun clearRefinements() {
        refinements = mutableListOf()
    }

    /**
     * The passed list becomes the live refinements and is sorted in place, so the caller's list
     * changes too; clear() empties the list held before for anyone else holding it.
     */
    fun replaceRefinements(oldFilter: MutableList<Pair<String, String>>) {
        refinements.clear()
        refinements = oldFilter
        if (oldFilter.size > 1) {
            oldFilter.sortWith(compareBy { it.first })
        }
    }

    fun updateCategory(id: String, name: String?, label: String?) {
        categoryId = id
        name?.let { categoryName = it }
        label?.let { updateSearchLabel(it) }
    }

    /**
     * Only REDIRECT and REFINEMENT do anything; a REDIRECT without a category id, or a REFINEMENT
     * that parses to null or empty, is ignored.
     */
    fun handleCallToAction(cta: CommercialBannerCta) {
        when (cta.type) {
            CtaType.REDIRECT.type -> cta.categoryId?.let {
                // A missing category name passes "", which changes the label only under the rule
                // in updateSearchLabel.
                updateSearchLabel(cta.categoryName ?: "")
                categoryId = it
                pageOffset = 0
                showFilterVisible()
                updateProductPage(null)
                clearSelectedIndex()
                clearRefinements()
                fetchProducts()
                AppState.selectedFilters = ArrayList()
                AppState.selectedRefinements = ArrayList()
            }

            CtaType.REFINEMENT.type -> cta.parseRefinement()
                ?.takeIf { it.isNotEmpty() }
                ?.let { refinements ->
                    clearRefinements()
                    clearSelectedIndex()
                    // clearRefinements first swaps in a new list, so the clear() inside
                    // replaceRefinements empties that new list, not the one held before.
                    replaceRefinements(refinements.toMutableList())
                    pageOffset = 0
                    AppState.selectedFilters = ArrayList()
                    AppState.selectedRefinements = ArrayList()
                    // The category id is kept, and true marks the load as ALL_CATEGORY.
                    fetchProducts(true)
                }
        }
    }

    /** Sets the paging offset, e.g. 0 to start again from the first page. */
    @JvmName("changePageOffset")
    fun setPageOffset(offset: Int) {
        // The property pageOffset already has a JVM setter named setPageOffset, so @JvmName gives
        // this function another JVM name to avoid a signature clash.
        pageOffset = offset
    }

    @JvmName("changeSearchQuery")
    fun setSearchQuery(query: String) {
        // Same JVM name clash as setPageOffset, here with the searchQuery property setter.
        searchQuery = query
    }

    /** The position of the product opened from a list, tracked when its page is shown. */
    @JvmName("changeSelectedPosition")
    fun setSelectedPosition(position: Int) {
        // Same JVM name clash, here with the selectedPosition property setter.
        selectedPosition = position
    }

    /** Loads the first page for the current query, category and refinements. */
    fun fetchProductsDefault() = fetchProducts()

    /** Leaves the product list: no subcategory, refinement or page is kept. */
    fun reset() {
        // Keeps the category id, search query and listing, unlike resetFilters; with no selection
        // and a null page, the search label stays as it is.
        clearSelectedIndex()
        clearRefinements()
        pageOffset = 0
        updateProductPage(null)
    }
}
