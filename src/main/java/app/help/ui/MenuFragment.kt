/*
 * Shows a menu of categories in a RecyclerView, with fixed rows and a search bar, and sends every
 * tap to a ShopNavigator host activity. Both view models are scoped to the activity, so their
 * state is shared with other fragments of that activity and outlives this fragment. onViewCreated
 * registers the LiveData observers on the view lifecycle, resets the selection and page offset,
 * and wires the click actions. A category tap goes through onCategoryDeselected, which either asks
 * the view model to load a third level or falls through to onCategorySelected, which navigates.
 */
package app.help.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import address.billing.ui.BaseBindingFragment
import app.adapters.CategoryAdapter
import app.model.Categories
import app.navigation.CategoryListener
import app.navigation.ShopNavigator
import app.ui.TextUtils2
import app.ui.binding.MenuBinding
import app.ui.setSafeClickAction
import com.solvato.tezenis.homepage.MenuViewModel
import com.solvato.tezenis.homepage.plp.PLPViewModel
import com.calzedoniagroup.tezenis.R

/**
 * Fragment containing a menu category list
 */
class MenuFragment : BaseBindingFragment<MenuBinding>(), CategoryListener {

    /**
     * Owned by the activity through ownerProducer, so every fragment of the same activity gets the
     * same instance; it must only be read while the fragment is attached, since requireActivity
     * throws otherwise.
     */
    private val menuViewModel by viewModels<MenuViewModel>(ownerProducer = {requireActivity()}, factoryProducer = {requireActivity().defaultViewModelProviderFactory})
    private val plpViewModel by viewModels<PLPViewModel>(ownerProducer = {requireActivity()}, factoryProducer = {requireActivity().defaultViewModelProviderFactory})

    // navigation callbacks provided by the host activity
    private var callbacks: ShopNavigator? = null

    /**
     * Created once per fragment, not per view, and given this fragment as its CategoryListener; it
     * is attached again to each new RecyclerView in onViewCreated.
     */
    private var categoryAdapter: CategoryAdapter = CategoryAdapter(this)

    // =============================================================================================
    // region === Initialization ===
    //

    companion object {
        // Arguments are set to an empty Bundle, so arguments is non-null, though nothing reads it
        // here.
        fun newInstance(): MenuFragment = MenuFragment().apply {
            arguments = Bundle()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement ShopNavigator, callbacks stays null and every navigation
        // call below does nothing because of the safe calls.
        if (context is ShopNavigator) callbacks = context
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed; back pops the activity's
        // back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().supportFragmentManager.popBackStack()
        }

        //lets set the screen name value here
        screenName = TextUtils2.resolveText(requireContext().getString(R.string.analytics_menu))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so row visibility and the logged-in text refresh when returning
        // from another screen.
        menuViewModel.updateVisibility()
        menuViewModel.updateLoggedInState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // observe states from view model
        observeViewModels()

        // --- Initialization of internal states --------------------------------------------------
        menuViewModel.setSelectedCategory(null)
        // Resets to offset 0 so a product list opened from this menu starts from its first page.
        plpViewModel.setPageOffset(0)
        // The observers above deliver values only once the view lifecycle is started, so the list
        // is cleared first and refilled by onCategoriesLoaded.
        categoryAdapter.setItems(emptyList())
        binding.menuRecycler.adapter = categoryAdapter
        // Set listeners
        binding.tableRowECard.setSafeClickAction {
            callbacks?.goToAccount()
        }
        // the search field itself is not editable here, taps are handled by the transparent view
        binding.searchEdit.searchText.isEnabled = false
        binding.searchEdit.searchText.isFocusable = false
        binding.tableRowNeedHelp.setSafeClickAction { callbacks?.goToOffers() }
        binding.tableRowFindStore.setSafeClickAction { callbacks?.goToCategories() }
        binding.searchEdit.searchBarTransparentView.setSafeClickAction { callbacks?.goToWishlist() }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MenuBinding {
        return MenuBinding.inflate(inflater, container, false)
    }

    /**
     * Each observer is bound to viewLifecycleOwner, so it is removed with the view and a new view
     * does not collect duplicates.
     */
    private fun observeViewModels() {
        // observe States from view Model
        menuViewModel.getCategoriesLiveData().observe(viewLifecycleOwner, ::onCategoriesLoaded)
        menuViewModel.getLoggedInLiveData().observe(viewLifecycleOwner, ::onShippingBenefitChanged)
        menuViewModel.getEmptyStateLiveData().observe(viewLifecycleOwner, ::onStoreChanged)
        menuViewModel.resetSelectMutableLiveData.observe(viewLifecycleOwner, ::onSelectedCategoryChanged)
        menuViewModel.getStoreVisibleLiveData().observe(viewLifecycleOwner, ::onFindStoreVisibilityChanged)
        menuViewModel.getGiftCardVisibleLiveData().observe(viewLifecycleOwner, ::onECardVisibilityChanged)
        menuViewModel.getHelpVisibleLiveData().observe(viewLifecycleOwner, ::onNeedHelpVisibilityChanged)
    }
    // endregion === Initialization ===

    // =============================================================================================
    // region === Category selection ===
    //

    override fun onCategoryDeselected(category: Categories) {
        val parentId = menuViewModel.selectCategory(category)
        val categoriesToAvoid = TextUtils2.resolveText(getString(R.string.third_level_categories))

        // The resource is split on commas with exact matching, e.g. "A,B" gives ["A","B"] and
        // parentId "B" matches, but "A, B" yields " B", which would not.
        val categoriesToAvoidList = categoriesToAvoid.split(",")
       if(categoriesToAvoidList.contains(parentId)) {
            // In this branch nothing is navigated; the view model gets the parent id, the show-all
            // label and the categories-to-avoid string.
            menuViewModel.loadThirdLevel(parentId,TextUtils2.resolveText(getString((R.string.show_all_text_menu))), TextUtils2.resolveText(getString(R.string.menu_categories_to_avoid)))
       } else {
           onCategorySelected(category)
       }
    }

    override fun onCategorySelected(category: Categories) {
        menuViewModel.selectCategory(category)

        // navigate to the selected category, gift cards have their own destination
        menuViewModel.getSelectedCategory()?.let {
            // Checks the tapped category's id for a substring, not the id returned by
            // getSelectedCategory.
            if(category.id.contains("E-Gift_Card")) {
                callbacks?.goToAccount()
            } else {
                callbacks?.goToShare(it.id, it.parentCategoryId, it.name)
            }
        }
    }

    // endregion === Category selection ===

    // =============================================================================================
    // region === Callbacks ===
    //

    private fun onStoreChanged(show: Boolean?) {
        // Any non-null value, true or false alike, triggers goBack and the reset; only null is
        // ignored.
        show?.let {
            callbacks?.goBack()
            menuViewModel.resetEmptyState()
        }
    }

    private fun onSelectedCategoryChanged(show: Boolean?) {
        show?.let {
            // resetSelection runs after any non-null value, even when no category is selected.
            menuViewModel.getSelectedCategory()?.let {
                onCategorySelected(it)
            }
            menuViewModel.resetSelection()
        }
    }

    private fun onCategoriesLoaded(items: List<Categories>?) {
        // A null value keeps the previous list, while an empty list clears it.
        items?.let {
            categoryAdapter.setItems(it)
        }
    }

    /**
     * We want to display shipping benefits depending on weather the user is logged in or not
     */
    private fun onShippingBenefitChanged(isLoggedIn: Boolean?) {
        isLoggedIn?.let {
            // Logged in shows the loyalty text, otherwise the standard text; null leaves the
            // current text as it is.
            if(it) {
                binding.benefit.text = TextUtils2.resolveText(getString(R.string.benefit_shipping_text_loyalty))
            } else if(!it) {
                binding.benefit.text = TextUtils2.resolveText(getString(R.string.benefit_shipping_text))
            }
        }
    }

    /**
     * Show or hide the find a store button
     */
    private fun onFindStoreVisibilityChanged(visible: Boolean?) {
        visible?.let {
            // GONE rather than INVISIBLE, so the hidden row takes no space; null leaves the
            // visibility unchanged.
            binding.tableRowFindStore.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
    /**
     * Show or hide the e-card button
     */
    private fun onECardVisibilityChanged(visible: Boolean?) {
        visible?.let {
            binding.tableRowECard.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Show or hide the need help button
     */
    private fun onNeedHelpVisibilityChanged(visible: Boolean?) {
        visible?.let {
            binding.tableRowNeedHelp.visibility = if(it) {
                View.VISIBLE
            } else  {
                View.GONE
            }
        }
    }

    // endregion === Callbacks ===
}
