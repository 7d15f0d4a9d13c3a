package app.productsearch

import address.billing.ui.BaseBindingFragment
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.adapters.ProductSearchAdapter2
import app.adapters.RecentSearchesAdapter
import app.adapters.SuggestionsAdapter
import app.enums.VisibilityState
import app.model.ProductInfoResponse
import app.navigation.ItemClickListener
import app.navigation.LinkListener
import app.navigation.SearchTextListener
import app.navigation.ShopNavigator
import app.repository.AlertHelper
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.ui.KeyboardHelper
import app.ui.binding.FragmentSearchBinding
import app.ui.normalize
import app.ui.setSafeClickAction
import com.solvato.tezenis.homepage.HomePageViewModel
import com.solvato.tezenis.homepage.plp.PLPViewModel
import com.calzedoniagroup.tezenis.R
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Search screen. Typing is debounced into homeViewModel.searchPerQuery, and results come back
 * through LiveData observers that read AppState. Recent searches persist in preferences. A full
 * search is passed to PLPViewModel and to the navigator.
 */
class SearchFragment : BaseBindingFragment<FragmentSearchBinding>(),
    ItemClickListener, LinkListener, SearchTextListener {

    /**
     * Set in onAttach only when the host context implements ShopNavigator. While it stays null,
     * performSearch skips goToBrand but still updates the PLP view model.
     */
    private var listener: ShopNavigator? = null
    /**
     * Holds the pending debounced query. It is cancelled on every text change and in onDestroy, so
     * at most one delayed search waits at a time.
     */
    private var searchJob: Job? = null
    /**
     * Scoped to the activity, so search state and the loader flags are shared with the activity's
     * other screens rather than reset with this fragment.
     */
    private val homeViewModel by viewModels<HomePageViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    private val plpViewModel by viewModels<PLPViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )
    /**
     * Parent job of mainScope; onDestroy cancels it, which drops a close that is still waiting out
     * its delay.
     */
    private val sjob: CompletableJob = Job()
    private val mainScope = CoroutineScope(sjob + Dispatchers.Main)
    /**
     * Separate scope whose SupervisorJob is never cancelled here; the debounce coroutine started
     * in it is stopped through searchJob instead.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Newest first and capped at six entries. It is persisted comma-joined under
     * "RECENT_SEARCHES", so entries are split back on commas when restored.
     */
    private var savedSearches = mutableListOf<String>()

    /**
     * Acts only on Enter key-up while showLoaderLiveData is true. The text must be non-empty,
     * differ from the normalized placeholder string and have at least three characters; for
     * example, "ab" is ignored and "bra" searches. Returning false leaves the key event
     * unconsumed.
     */
    private val keyListener = View.OnKeyListener { v, keyCode, event ->
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER &&
            homeViewModel.showLoaderLiveData.value == true) {
            val search = binding.frSearchSearchEdit.searchBarEditText.text.toString()
            if (search.isNotEmpty() && search != requireContext().getString(R.string.search_text).normalize()) {
                if (search.length >= 3) {
                    searchIfNotEmpty()
                    KeyboardHelper.hideKeyboard(requireContext(), v)
                }
            }
        }
        false
    }
    private val suggestionsAdapter = SuggestionsAdapter(this, 16)
    private val productsAdapter = ProductSearchAdapter2(this)
    private val savedSearchesAdapter = RecentSearchesAdapter(this, this)
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSearchBinding.inflate(inflater, container, false)

    /**
     * Unlike the text watcher and the key listener, this checks only for non-empty text. The
     * view-all button can therefore search with one or two characters.
     */
    private fun searchIfNotEmpty() {
        val search = binding.frSearchSearchEdit.searchBarEditText.text.toString()
        if (search.isNotEmpty()) {
            performSearch(search)
        }
    }

    /**
     * The order matters: it clears sizes and PLP filters, records the phrase, navigates, sets the
     * query and then fetches. An empty phrase falls back to accountInfo.displaySearchPhrase, and
     * the !! throws if accountInfo is null.
     */
    private fun performSearch(phrase: String) {
        AppState.instance.sizes = mutableListOf()
        plpViewModel.resetFilters()
        addRecentSearch(phrase)
        listener?.goToBrand(
            if (phrase.isEmpty()) {
                AppState.instance.accountInfo!!.displaySearchPhrase
            } else {
                phrase
            }
        )
        plpViewModel.setSearchQuery(
            if (phrase.isEmpty()) {
                AppState.instance.accountInfo!!.displaySearchPhrase
            } else {
                phrase
            }
        )
        with(plpViewModel) {
            fetchProductsDefault()
        }
    }

    /**
     * A null argument hides the no-results layout. The text is still assigned, but it is not
     * visible.
     */
    private fun showNoResults(string: String?) {
        binding.frSearchNoResultsLay.isVisible = string != null
        binding.noResultsText.text = getString(R.string.search_result_name_a_text).normalize()+"\"$string\""
    }

    private fun observeViewModel() {
        with(homeViewModel) {
            // A null value is ignored and false shows an error alert. True tracks the term, then
            // either shows suggestions when product items exist or hides the loader and shows
            // no-results for the phrase.
            searchInProgressLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        val accountInfo = AppState.instance.accountInfo!!
                        AnalyticsTracker.Events.trackSearchTerm(accountInfo.displaySearchPhrase)
                        if (!accountInfo.productSuggestions2.items.isNullOrEmpty()) {
                            showNoResults(null)
                            accountInfo.productSuggestions2.phrases?.let { phrases ->
                                updateSuggestions(
                                    phrases.map { it.getFormattedPhrase() },
                                    accountInfo.displaySearchPhrase
                                )
                            }
                        } else {
                            homeViewModel.setLoadingStatus(VisibilityState.HIDDEN)
                            showNoResults(accountInfo.displaySearchPhrase)
                        }
                    } else {
                        AlertHelper.showAlert2(requireContext(), getString(R.string.error_response_search).normalize())
                    }
                }
            }
            // Product results are read from AppState.coupons, not from the LiveData value. The
            // in-progress flag is cleared after success and after failure alike.
            searchCompletedLiveData.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) {
                        updateProducts(AppState.instance.coupons)
                    } else {
                        AlertHelper.showAlert2(requireContext(), getString(R.string.error_product_loaded).normalize())
                    }
                    clearSearchInProgress()
                }
            }

            // The logic is inverted: the progress bar shows when the value is false.
            showProgressLiveData.observe(viewLifecycleOwner) {
                binding.frSearchProgressBar.root.isVisible = !it
            }
        }
    }

    /**
     * Persists the savedSearches field, not the argument, so callers pass savedSearches to keep
     * the stored list and the shown list in step.
     */
    private fun updateSavedSearches(searches: List<String>) {
        binding.frSearchRecentSearchesLay.isVisible = searches.isNotEmpty()
        homeViewModel.preference.putString("RECENT_SEARCHES", savedSearches.joinToString ( "," ))
        savedSearchesAdapter.setItems(searches)
    }

    private fun updateProducts(coupons: List<ProductInfoResponse>) {
        binding.frSearchProductsLay.isVisible = coupons.isNotEmpty()
        productsAdapter.setItems(coupons)
    }

    private fun updateSuggestions(suggestions: List<String>, query: String) {
        binding.frSearchSuggestionLay.isVisible = suggestions.isNotEmpty()
        // Only the first three are shown. Visibility comes from the full list, so five suggestions
        // make the section visible and show three.
        suggestionsAdapter.setItems(suggestions.subList(0, minOf(3, suggestions.size)), query)
    }

    /**
     * Moves the phrase to the front and trims to six. For example, [a,b,c,d,e,f] plus g becomes
     * [g,a,b,c,d,e].
     */
    private fun addRecentSearch(search: String) {
        if (savedSearches.map { it.uppercase() }.contains(search.uppercase())) {
            savedSearches.remove(search)
        }
        savedSearches.add(0, search)
        if (savedSearches.size > 6) {
            savedSearches = savedSearches.subList(0, 6)
        }
        homeViewModel.preference.putString("RECENT_SEARCHES", savedSearches.joinToString ( "," ))
        updateSavedSearches(savedSearches)
    }

    /**
     * Clears the shown results and queries the current text at once, without the 250 ms debounce.
     */
    private fun resetSearchResults() {
        val searchText = binding.frSearchSearchEdit.searchBarEditText.text.toString()
        updateSuggestions(listOf(), "")
        updateProducts(listOf())
        homeViewModel.searchPerQuery(searchText)
    }

    companion object {
        fun newInstance(): SearchFragment {
            val args = Bundle()
            val fragment = SearchFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? ShopNavigator)?.let { listener = it }
    }

    /**
     * Cancels the delayed close and any pending query, then clears the search status in the shared
     * view model so it does not carry over to the next screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        sjob.cancel()
        searchJob?.cancel()
        homeViewModel.clearSearchStatus()
    }

    override fun onStop() {
        super.onStop()
        KeyboardHelper.hideKeyboard(requireContext(), binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // screenName is inherited from the base fragment.
        screenName = getString(R.string.analytics_search).normalize()
        observeViewModel()
        // The callback is bound to this fragment's lifecycle, so back presses use the same delayed
        // close only while the fragment is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            closeFragment()
        }
        // A missing preference makes the !! throw, and the catch turns that into an empty list. An
        // empty stored string splits into [""], which the check below clears.
        savedSearches = try {
            homeViewModel.preference.getString("RECENT_SEARCHES")!!.split(",").toMutableList()
        } catch (nse: Exception) {
            mutableListOf()
        }
        if (savedSearches == listOf("")) {
            savedSearches.clear()
        }
        binding.productsRecycler.adapter = productsAdapter
        binding.suggestionRecycler.adapter = suggestionsAdapter
        binding.recentSearchesRecycler.adapter = savedSearchesAdapter
        updateSavedSearches(savedSearches)
        binding.frSearchSearchEdit.searchBarEditText.requestFocus()

        binding.frSearchCloseButton.setSafeClickAction { _ ->
            closeFragment()
        }
        // Requires at least three characters. It refreshes results and records the phrase but does
        // not navigate to the product list.
        binding.frSearchSearchEdit.searchBarButton.setSafeClickAction { _ ->
            if (binding.frSearchSearchEdit.searchBarEditText.text.toString().length >= 3) {
                resetSearchResults()
                addRecentSearch(binding.frSearchSearchEdit.searchBarEditText.text.toString())
            }
        }
        binding.frSearchSearchEdit.searchBarEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Fewer than three characters clears everything and cancels the view model search.
            // Otherwise the query waits 250 ms, and each new keystroke cancels the wait. Typing
            // "shoe" quickly queries only "shoe", not "sho".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchJob?.cancel()
                if ((s?.length ?: 0) < 3) {
                    showNoResults(null)
                    homeViewModel.cancelSearch()
                    updateSuggestions(listOf(), "")
                    updateProducts(listOf())
                } else {
                    searchJob = scope.launch {
                        delay(250)
                        // The text is read after the delay, so the checks are repeated on that
                        // value.
                        val query = s.toString()
                        if (query.isNotEmpty()) {
                            if (query.length >= 3) {
                                homeViewModel.searchPerQuery(query)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.frSearchButtonViewAllProd.setSafeClickAction { _ ->
            searchIfNotEmpty()
        }
        binding.frSearchSearchEdit.searchBarEditText.setOnKeyListener(null)
        binding.frSearchSearchEdit.searchBarEditText.setOnKeyListener(keyListener)
        // Clearing persists an empty string, which restores as [""] and is then emptied in
        // onViewCreated.
        binding.frSearchButtonRemoveAllRecentSearches.setSafeClickAction {
            savedSearches.clear()
            updateSavedSearches(savedSearches)
        }
        binding.frSearchLinearScrollLay.setSafeClickAction {
            KeyboardHelper.hideKeyboard(requireContext(), it)
        }
        KeyboardHelper.showKeyboard(requireContext(), binding.frSearchSearchEdit.searchBarEditText)
    }

    /**
     * Removes the exact string from recent searches and persists the change.
     */
    override fun onTextChanged2(suggestion: String) {
        savedSearches.remove(suggestion)
        updateSavedSearches(savedSearches)
    }

    private fun closeFragment() {
        // The layout is hidden first; the fragment is removed 500 ms later. If the fragment is
        // destroyed before then, sjob's cancellation skips the removal.
        binding.searchBaseLayout.hide()
        mainScope.launch {
            delay(500)
            requireActivity().supportFragmentManager.beginTransaction().remove(this@SearchFragment)
                .commit()
        }
    }

    override fun onItemClicked(productId: String) {
        // The index is -1 when the id is not in AppState.coupons, and that value is passed on
        // unchanged.
        val selectedPosition = AppState.instance.coupons.indexOfFirst { it.productId == productId }
        plpViewModel.setSelectedPosition(selectedPosition)
        homeViewModel.productInformation(productId)
    }

    override fun onUrlOpened(suggestion: String) {
        // Setting the text fires the TextWatcher, so a suggestion of three or more characters
        // starts the debounced query. The cursor is then placed at the end.
        binding.frSearchSearchEdit.searchBarEditText.setText(suggestion)
        binding.frSearchSearchEdit.searchBarEditText.setSelection(suggestion.length)
    }
}
