/*
 * Shows the customer's first wishlist and switches between an empty layout and a product list
 * layout. On resume it reads the wishlist items and cached product details from AppState. If they
 * cover the same product IDs, it marks stock as checked; otherwise it asks the cart view model to
 * fetch details. Observers on stockChecked and wishListUpdated then fill the adapter, show an
 * alert on failure and recompute the visible layout from AppState.orderHistory. Selecting a
 * suggestion goes to the cart view model, and removing one goes to the home page view model.
 */
package com.solvato.tezenis.homepage.cart

import address.billing.ui.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.adapters.WishlistAdapter
import app.model.CustomerProductListItems
import app.model.ProductInfoResponse
import app.navigation.SuggestionListener
import app.repository.AlertHelper
import app.repository.AppState
import app.ui.TextUtils2
import app.ui.binding.FragmentCartWishlistBinding
import com.solvato.tezenis.homepage.HomePageViewModel
import com.calzedoniagroup.tezenis.R

class CartWishlistFragment : BaseBindingFragment<FragmentCartWishlistBinding>(),
    SuggestionListener {
    /**
     * Both view models are scoped to the host activity, so other fragments of the same activity
     * share their state.
     */
    val cartViewModel: CartFragmVM by activityViewModels()
    val homePageViewModel: HomePageViewModel by activityViewModels()
    /**
     * The adapter receives this fragment, which implements SuggestionListener.
     */
    val wishlistAdapter = WishlistAdapter(this)


    companion object {
        fun newInstance(): CartWishlistFragment {
            return CartWishlistFragment().apply { arguments = Bundle() }
        }
    }

    enum class WishlistState {
        EMPTY_WISHLIST,
        PRODUCTS_PRESENT
    }

    override fun onSuggestionSelected(productId: String) {
        cartViewModel.deleteItemFromWishListByProductId(productId)
    }

    /**
     * Returns true only when both lists are non-empty, have equal size and every wishlist
     * productId appears among the detail productIds. For example, [A,B] against [B,A] gives true,
     * [A,B] against [A,C] gives false, and [A,A] against [A,B] gives true because duplicates are
     * not checked.
     */
    fun productsMatch(
        wishProd: List<CustomerProductListItems>?,
        prodDetail: List<ProductInfoResponse>?
    ): Boolean {
        if (wishProd.isNullOrEmpty() || prodDetail.isNullOrEmpty() || wishProd.size != prodDetail.size) {
            return false
        }

        val prodiottiInProdotti = prodDetail.map { it.productId }

        return wishProd.all { prodiottoInWish ->
            prodiottiInProdotti.contains(prodiottoInWish.productId)
        }
    }

    override fun onResume() {
        super.onResume()

        // firstOrNull plus the elvis fallback yields an empty list when no wishlist exists.
        val wishProd = AppState.sorting.wishlists.firstOrNull()?.customerProductListItemsValue
            ?: emptyList()
        val prodDetail = AppState.orderHistory

        if (wishProd.isNotEmpty()) {
            // showState indexes wishlists[0], which is reached here only after a non-empty first
            // wishlist was found.
            showState(WishlistState.PRODUCTS_PRESENT)
            if (productsMatch(wishProd, prodDetail)) {
                // When cached details already cover the wishlist, setting stockChecked lets its
                // observer fill the adapter without a new request.
                cartViewModel.setStockChecked(true)
            } else {
                val productIds = wishProd.map { it.productId }
                cartViewModel.retrieveWishListProductsDetails(productIds)
            }
        } else {
            showState(WishlistState.EMPTY_WISHLIST)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize RecyclerView
        binding.recyclerView.adapter = wishlistAdapter

        // Observers use viewLifecycleOwner, so they are bound to this view's lifecycle rather than
        // the fragment's.
        observeViewModels()


    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCartWishlistBinding {
        return FragmentCartWishlistBinding.inflate(inflater, container, false)
    }

    fun observeViewModels() {
        cartViewModel.stockChecked.observe(viewLifecycleOwner) { success ->
            success?.let {
                if (it) {
                    val productsInWishList =
                        AppState.sorting.wishlists[0].customerProductListItemsValue
                    val prodDetail = AppState.orderHistory

                    if (productsMatch(productsInWishList, prodDetail)) {
                        wishlistAdapter.updateItems(AppState.orderHistory)
                    } else {
                        wishlistAdapter.updateItems(AppState.orderHistory)
                    }
                } else {
                    AlertHelper.showAlert2(
                        requireContext(),
                        TextUtils2.format(getString(R.string.error_wishlist_detail))
                    )
                }
                // Runs after both success and failure, so the layout follows whatever orderHistory
                // holds at that point.
                refreshState()
            }
        }

        cartViewModel.wishListUpdated.observe(viewLifecycleOwner) { success ->
            homePageViewModel.updateWishlistCounts()

            success?.let {
                if (it) {
                    // Get the product IDs from the wishlist items
                    val wishlistItems = AppState.sorting.wishlists[0].customerProductListItemsValue
                    val productIdsFromWishlist = wishlistItems.map { item -> item.productId  }

                    // No detail request is made when the wishlist has become empty.
                    if (productIdsFromWishlist.isNotEmpty()) {
                        cartViewModel.retrieveWishListProductsDetails(productIdsFromWishlist)
                    }
                    refreshState()
                } else {
                    AlertHelper.showAlert2(
                        requireContext(),
                        TextUtils2.format(getString(R.string.error_update_wishlist))
                    )
                }
                // Runs after either outcome, but only for non-null values.
                cartViewModel.clearWishListUpdated()
            }

        }
    }

    override fun onSuggestionRemoved(productId: String) {
        homePageViewModel.removeProductFromWish(productId)
    }

    /**
     * For PRODUCTS_PRESENT, writes the first wishlist's item count into productCountText before
     * swapping visibility.
     */
    fun showState(state: WishlistState) {
        when (state) {
            WishlistState.EMPTY_WISHLIST -> {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.wishListLayout.visibility = View.GONE
            }
            WishlistState.PRODUCTS_PRESENT -> {
                val wishListSize = AppState.sorting.wishlists[0].customerProductListItemsValue.size
                binding.productCountText.text = wishListSize.toString()
                binding.emptyLayout.visibility = View.GONE
                binding.wishListLayout.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Chooses the layout from orderHistory, the product details, not from the wishlist items; null
     * or empty gives the empty layout.
     */
    fun refreshState() {
        val orderHistory = AppState.orderHistory
        if (orderHistory.isNullOrEmpty()) {
            showState(WishlistState.EMPTY_WISHLIST)
        } else {
            showState(WishlistState.PRODUCTS_PRESENT)
        }
    }
}
