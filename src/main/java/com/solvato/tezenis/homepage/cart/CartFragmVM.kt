/*
 * Backs the bag and wishlist screens with LiveData that mirrors shared AppSession state. The first
 * entry of AppSession.filters is read as the basket, AppSession.sorting.productLists[0] as the
 * wishlist, and AppSession.wishlistItems as the product details that cart rows are built from.
 * Construction runs loadInitialState, which posts the basket and, because the cart rows start
 * empty, triggers retriveBasketProductsDetails. That method sends a shipment cancel, searches
 * product details through the repository and calls rebuildCartItems to pair each basket line with
 * its detail. Repository calls run in viewModelScope, and cart deletions then call
 * loadInitialState to reload from AppSession.
 */
package com.solvato.tezenis.homepage.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.UserInfoLoginResponseBody
import app.billing.ProductAllData
import app.config.model.CartDetails
import app.di.SharedPreferenceManager
import app.ecard.form.AppConfig
import app.enums.LoadState
import app.enums.ProductSource
import app.enums.VisibilityState
import app.help.ui.HomePageRepositoryImpl
import app.model.Basket
import app.model.CustomerProductListItems
import app.model3.ReserveResult
import app.repository.AnalyticsTracker
import app.repository.AppSession
import app.repository.GenericRepositoryImpl
import app.repository.OrderHelper
import app.repository.Outcome
import app.ui.invokeSafely
import inventory.ReserveInventoryUseCase
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CartFragmVM @Inject constructor(
    private val homePageRepository: HomePageRepositoryImpl,
    private val genericRepository: GenericRepositoryImpl,
    val preference: SharedPreferenceManager,
    private val reserveInventoryUseCase: ReserveInventoryUseCase
) : BaseViewModel() {
    /**
     * Indexes AppSession.filters.value at 0, so the list must hold at least one entry when the
     * view model is created.
     */
    private val basketData = MutableLiveData<Basket?>(AppSession.filters.value[0])
    var isSetupDone: Boolean
        get() = setupDone
        /**
         * The JvmName is needed because the default JVM setter name, setSetupDone(Boolean), would
         * clash with the explicit setSetupDone function below.
         */
        @JvmName("isSetupDoneAssign") set(value) { setupDone = value }

    /**
     * Holds strings that rebuildCartItems and removeCouponCode compare against product IDs, not
     * against coupon text. A non-empty list also turns isCheckoutEnabled off.
     */
    var couponCodes = listOf<String>()
    private var setupDone = true
    /**
     * Starts empty so that the first updateBasket call, made from init, always takes the retrieval
     * branch.
     */
    private val _cartItems = MutableLiveData<List<ProductAllData>>(ArrayList())
    val cartItems: LiveData<List<ProductAllData>>
        get() = _cartItems
    val basket: LiveData<Basket?>
        get() = basketData
    private val _wishList = MutableLiveData<List<CartDetails>>()
    val wishList: LiveData<List<CartDetails>>
        get() = _wishList
    private val _eligible = MutableLiveData<Boolean>()
    val eligible: LiveData<Boolean>
        get() = _eligible

    // Every cart item is complete, no coupon is pending and a logged-in user has a known order total
    val isCheckoutEnabled: Boolean
        get() = (cartItems.value?.all { it.isDetailComplete } ?: true) &&
                couponCodes.isEmpty() &&
                (!preference.hasUsername() || basket.value?.orderTotalText != "N/A")
    val sessionUser: AppConfig?
        get() {
            return AppSession.appConfig
        }
    val cart: UserInfoLoginResponseBody?
        get() {
            return AppSession.wishlist
        }
    /**
     * Null when AppSession.wishlist is null, not false.
     */
    val cartStatus: Boolean?
        get() {
            return AppSession.wishlist?.hasValidSubscription()
        }
    private val _isLoggedIn = MutableLiveData<Boolean?>(false)
    val isLoggedIn: LiveData<Boolean?>
        get() = _isLoggedIn
    /**
     * Starts visible; the first retrieval hides it once its work finishes.
     */
    private val _progressVisible = MutableLiveData<Boolean?>(true)
    val progressVisible: LiveData<Boolean?>
        get() = _progressVisible
    private val _wishListUpdated = MutableLiveData<Boolean?>()
    val wishListUpdated: LiveData<Boolean?>
        get() = _wishListUpdated
    private val _stockChecked = MutableLiveData<Boolean?>()
    val stockChecked: LiveData<Boolean?>
        get() = _stockChecked
    private val _couponStatus = MutableLiveData<Boolean?>()
    val couponStatus: LiveData<Boolean?>
        get() = _couponStatus
    private val _couponSuccess = MutableLiveData<Boolean?>()
    val couponSuccess: LiveData<Boolean?>
        get() = _couponSuccess
    private val _reservedInventory = MutableLiveData<ReserveResult?>()
    val reservedInventory: LiveData<ReserveResult?>
        get() = _reservedInventory
    private val _stockUnavailable = MutableLiveData<Boolean?>()
    val stockUnavailable: LiveData<Boolean?>
        get() = _stockUnavailable


    init {
        loadInitialState()
    }

    fun updateWishList(list: List<CartDetails>) {
        // With loyalty inactive, only rows whose countryNoLoyalty flag is set are kept, so the
        // posted list can be shorter than the input.
        if (session.isLoyaltyActive)
            _wishList.postValue(list)
        else _wishList.postValue(list.filter { it.isCountryNoLoyalty })
    }

    fun clearCouponStatus() {
        _couponStatus.postValue(null)
    }

    // Loads the current basket and the login state
    fun loadInitialState() {
        setBasket(AppSession.filters.value[0])
        // Login is judged only by preference.hasUsername(), read each time this runs.
        _isLoggedIn.postValue(preference.hasUsername())
    }

    fun removeCouponFromBasket(couponCode: String) {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            // The progress shown here is not hidden in this method; dismissCouponSuccess hides it
            // after the result is handled.
            _couponSuccess.postValue(genericRepository.removeCoupon(couponCode))
        }
    }

    private fun removeCouponCode(code: String) {
        val list = couponCodes.toMutableList()
        // Removes only the first occurrence, so a code listed twice still blocks one matching cart
        // row after one deletion.
        if (list.contains(code)) {
            list.remove(code)
            couponCodes = list.toList()
        }
    }

    fun replaceCoupon(couponCodeToDelete: String, couponCodeToAdd: String) {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            // The && short-circuits, so the new coupon is applied only when the removal returned
            // true. If the removal fails, false is posted and the old coupon stays.
            _couponSuccess.postValue(genericRepository.removeCoupon(couponCodeToDelete) && genericRepository.applyCoupon(couponCodeToAdd))
            setProgressStatus(VisibilityState.HIDDEN)
        }
    }

    fun reserveInventory() {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            // On Failure or Empty, reservedInventory keeps its previous value and only the load
            // state changes to ERROR.
            when (val response = reserveInventoryUseCase.execute()) {
                is Outcome.Success -> {
                    _reservedInventory.postValue(response.data)
                    setState(LoadState.IDLE)
                }

                is Outcome.Failure, is Outcome.Empty -> {
                    setState(LoadState.ERROR)
                }
            }
        }
    }

    fun clearReservedInventory() {
        // Resetting to null stops observers from handling the same reservation again after
        // re-subscribing.
        _reservedInventory.postValue(null)
    }

    fun clearCartItems() {
        _cartItems.postValue(mutableListOf())
    }

    // Retrieves the details of the products in the basket
    fun retriveBasketProductsDetails() {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            with(AppSession) {
                val productIds = filters.value.firstOrNull()?.productItems?.map { it.productId }?.filterNotNull()
                // Clears the detail list before the search, so rebuildCartItems only sees details
                // loaded by this run.
                wishlistItems = arrayListOf()
                // Reads the first basket and its first shipment with firstOrNull, like the line above;
                // with either missing, no cancel is sent.
                val firstBasket = filters.value.firstOrNull()
                val shipmentId = firstBasket?.shipments?.firstOrNull()?.shipmentId
                val cancelled = firstBasket != null && shipmentId != null &&
                        genericRepository.cancelShipment(firstBasket.basketId, shipmentId)
                // An empty basket, or a cancel that returned false, leaves the cart with no rows
                // even when the basket has products.
                if (productIds.isNullOrEmpty() || !cancelled) {
                    _cartItems.postValue(mutableListOf())
                } else {
                    genericRepository.searchItems(productIds, ProductSource.BASKET)
                    rebuildCartItems()
                    // Re-reads the basket from AppSession after the search, so observers get the
                    // session's current basket and not the one posted before.
                    this@CartFragmVM.basketData.postValue(AppSession.filters.value[0])
                }
            }
            setProgressStatus(VisibilityState.HIDDEN)
        }
    }

    fun retriveWishListProductsDetails(id: List<String>) {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            // Resets AppSession.orderHistory before the search; stockChecked then carries the
            // search result.
            AppSession.orderHistory = arrayListOf()
            _stockChecked.postValue(genericRepository.searchItems(id, ProductSource.WISHLIST))
            setProgressStatus(VisibilityState.HIDDEN)
        }
    }

    fun setSetupDone(setupDone: Boolean) {
        this.setupDone = setupDone
    }

    fun setProgressStatus(status: VisibilityState) {
        _progressVisible.postValue(status.value)
    }

    fun updateEligibility() {
        // False when AppSession.wishlist is null or loyalty is off. True needs both a valid
        // subscription and an active loyalty session.
        _eligible.postValue((cart?.hasValidSubscription() ?: false) && session.isLoyaltyActive)
    }

    fun rebuildCartItems() {
        // Works on a copy so each code can be consumed once. With codes ["A"] and basket lines A,
        // A, B, the first A gets canDelete false, and the second A and B get true.
        val couponApplied = couponCodes.toMutableList()
        val list = mutableListOf<ProductAllData>()
        val wishlistItems = AppSession.wishlistItems
        val productItems = AppSession.filters.value.firstOrNull()?.productItems
        productItems?.forEach { item ->
            wishlistItems.find { fav -> fav.productId == item.productId }?.let { detail ->
                var canDelete = true
                if (couponApplied.contains(detail.productId)) {
                    canDelete = false
                    couponApplied.remove(detail.productId)
                }
                list.add(ProductAllData(item, detail, canDelete))
            }
        }
        _cartItems.postValue(list)
    }

    fun setStockChecked(checked: Boolean) {
        _stockChecked.postValue(checked)
    }

    fun clearStockUnavailable() {
        _stockUnavailable.postValue(null)
    }

    fun clearWishListUpdated() {
        _wishListUpdated.postValue(null)
    }

    // Moves a cart item to the wishlist and then removes it from the cart
    fun addAndDelete(position: Int) {
        // When the wishlist is not available, nothing is sent and only stockUnavailable (also
        // exposed as showWishlistLimit) is posted.
        if (AppSession.sorting.isAvailable()) {
            setProgressStatus(VisibilityState.VISIBLE)
            viewModelScope.launch {

                // Falls back to an empty product ID when the line or its ID is missing.
                val productId = AppSession.filters.value[0]?.productItems?.get(position)?.productId ?: ""
                val ids = AppSession.sorting.productLists[0]?.customerProductListItemsValue?.map { it.productId }
                // Only a product not already in the wishlist is added; an existing one ends with
                // couponStatus posted true and no cart change.
                if (!OrderHelper.findProductIndex(productId, ids ?: emptyList()).isSuccessful()) {
                    val item = CustomerProductListItems("", 1, productId, true, 0, 1, "product")
                    if (genericRepository.addProductToFavourites(item)) {
                        invokeSafely {
                            // Reads the row at position before the cart deletion, so the analytics
                            // events describe the product being moved.
                            cartItems.value?.get(position)?.detail?.let { detail ->
                                AnalyticsTracker.Events.trackAddToWishlist(detail)
                                AnalyticsTracker.Events.trackRemoveFromCart(detail)
                            }
                        }
                        // The item ID is read from the session basket before deletion; position
                        // must still index that basket.
                        val itemId = AppSession.filters.value[0].productItems[position].itemId
                        val deleted = homePageRepository.deleteItemFromCart(itemId)
                        setProgressStatus(VisibilityState.VISIBLE)
                        // Posted once the favourite add succeeds, whether or not the cart deletion
                        // then succeeds.
                        _wishListUpdated.postValue(true)
                        if (deleted) {
                            removeCouponCode(productId)
                            // After a successful delete, this reloads the basket from the session,
                            // and updateBasket re-fetches details when the row count no longer
                            // matches.
                            loadInitialState()
                            updateBasket()
                        } else setProgressStatus(VisibilityState.HIDDEN)
                    } else setProgressStatus(VisibilityState.HIDDEN)
                } else {
                    setProgressStatus(VisibilityState.HIDDEN)
                    _couponStatus.postValue(true)
                }
            }
        } else _stockUnavailable.postValue(true)
    }

    fun addCouponToBasket(couponCode: String) {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            // Like removeCouponFromBasket, this leaves the progress visible until
            // dismissCouponSuccess.
            _couponSuccess.postValue(genericRepository.applyCoupon(couponCode))
        }
    }

    private fun setBasket(basket: Basket?) {
        basketData.postValue(basket)
        // Passes the basket directly, because postValue has not yet updated basketData, so
        // basket.value would still hold the old one.
        updateBasket(basket)
    }

    fun updateBasket(b: Basket? = basket.value) {
        // Details are fetched when there are no rows, or when the row count differs from the
        // basket's line count. For example, 3 rows against 2 basket lines triggers a fetch.
        if (cartItems.value.isNullOrEmpty() || cartItems.value?.size != b?.productItems?.size)
            retriveBasketProductsDetails()
    }

    fun isItemRemovable(position: Int): Boolean {
        // False when no basket is loaded; position must be within productItems, or get throws.
        return basketData.value?.productItems?.get(position)?.isBonusProductLineItem() == true
    }

    fun dismissCouponSuccess() {
        _couponSuccess.postValue(null)
        setProgressStatus(VisibilityState.HIDDEN)
    }

    fun deleteItemFromCart(position: Int) {
        viewModelScope.launch {
            // With no basket loaded, nothing is deleted and the progress is not shown.
            basketData.value?.let { basket ->
                setProgressStatus(VisibilityState.VISIBLE)
                // The product ID is captured before deletion, since loadInitialState afterwards
                // replaces the basket.
                val productId = basket.productItems[position].productId
                val b1 = homePageRepository.deleteItemFromCart(basket.productItems[position].itemId)
                if (b1) {
                    removeCouponCode(productId)
                }
                setProgressStatus(VisibilityState.HIDDEN)
                loadInitialState()
            }
        }
    }

    fun deleteItemFromWishList(position: Int) {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            // The same position indexes both the wishlist list in AppSession and the repository
            // removal.
            val productId = AppSession.sorting.productLists[0].customerProductListItemsValue[position].id
            _wishListUpdated.postValue(genericRepository.removeProductAt(position, productId))
            setProgressStatus(VisibilityState.HIDDEN)
        }
    }

    fun deleteItemFromWishList(productId: String) {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            val list = AppSession.sorting.productLists[0].customerProductListItemsValue
            val index = list.indexOfFirst { it.productId == productId }
            // indexOfFirst gives -1 for an absent product and getOrNull(-1) is null, so nothing is
            // removed and wishListUpdated is not posted.
            list.getOrNull(index)?.id?.let { id ->
                _wishListUpdated.postValue(genericRepository.removeProductAt(index, id))
            }
            setProgressStatus(VisibilityState.HIDDEN)
        }
    }


    //region Names the bag and wishlist screens use

    @JvmName("preferenceOf")
    fun getPreference(): SharedPreferenceManager = preference

    /** The wishlist could not take the product moved from the bag (see [addAndDelete]). */
    val showWishlistLimit: LiveData<Boolean?>
        get() = stockUnavailable

    /**
     * Same LiveData as eligible, fed by updateEligibility.
     */
    val isEligibleForFreeShipping: LiveData<Boolean>
        get() = eligible

    /** The customer's basket read again from the server, with its products' details. */
    fun updateCart() {
        viewModelScope.launch {
            setProgressStatus(VisibilityState.VISIBLE)
            if (genericRepository.getCustomerBasket()) {
                // Set synchronously, not posted, so the updateBasket call inside setBasket sees
                // empty rows and fetches details for the new basket.
                _cartItems.value = emptyList()
                setBasket(AppSession.filters.value.firstOrNull())
            }
            setProgressStatus(VisibilityState.HIDDEN)
        }
    }

    /**
     * The next four functions forward to the methods above under the names the screens call.
     */
    fun addAndDeleteItem(position: Int) = addAndDelete(position)

    fun retrieveBasketProductsDetails() = retriveBasketProductsDetails()

    fun retrieveWishListProductsDetails(id: List<String>) = retriveWishListProductsDetails(id)

    fun deleteItemFromWishListByProductId(productId: String) = deleteItemFromWishList(productId)

    /** The products the stock could not hold, kept out of the checkout until removed. */
    @JvmName("couponCodesAssign")
    fun setCouponCodes(codes: List<String>) {
        // The JvmName on this function avoids a clash with the couponCodes property setter, which
        // also compiles to setCouponCodes(List).
        couponCodes = codes
    }
    //endregion
}

/** An information row shown in a country without the loyalty programme. */
private val CartDetails.isCountryNoLoyalty: Boolean
    get() = countryNoLoyalty

/** The product was found in the list. */
private fun Pair<Boolean, Int?>.isSuccessful(): Boolean = first
