/*
 * Backs the home screen: it loads home sections, coupons and the first unread notification, runs
 * product search, and handles wishlist changes, mostly by reading and writing the global AppState.
 * Each result is put into a private MutableLiveData, and the screen observes it through a LiveData
 * getter or property. Many of these values are one-shot events that the screen resets to null
 * through the matching clear method. getHomePageData starts the load and reports LOADING, then
 * IDLE, through the base class. Searches run in their own scope, so that each new query can cancel
 * the one before it.
 */
package com.solvato.tezenis.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.usecase.RemoveInstrumentAndAdjustmentUseCaseImpl
import com.solvato.tezenis.BuildConfig
import com.solvato.tezenis.util.BaseViewModel
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.config.CheckoutConfig
import com.paypal.checkout.config.Environment
import com.paypal.checkout.createorder.UserAction
import app.model3.HomePageData
import content.HomePageItem
import app.model3.NotificationData
import app.model3.NotificationList
import dagger.hilt.android.lifecycle.HiltViewModel
import app.enums.LoadState
import app.config.model.Country
import app.enums.LoyaltyMode
import app.enums.ProductQueryType
import app.enums.ProductSource
import app.enums.VisibilityState
import app.help.ui.HomePageRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import app.model.CustomerProductListItems
import app.notifications.GetFBNotificationUseCaseImpl
import app.notifications.NotificationReadUseCaseImpl
import preferences.MainApplication
import app.di.SharedPreferenceManager
import app.profile.address.EventFirebaseUseCaseImpl
import app.profile.address.PatchAndGetSFCCUseCaseImpl
import app.repository.AppState
import app.repository.GenericRepositoryImpl
import app.repository.Outcome
import app.repository.Result
import javax.inject.Inject

@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val homePageRepository: HomePageRepositoryImpl,
    private val genericRepository: GenericRepositoryImpl,
    private val removeInstrumentAndAdjustmentUseCaseImpl: RemoveInstrumentAndAdjustmentUseCaseImpl,
    private val patchAndGetSFCCUseCaseImpl: PatchAndGetSFCCUseCaseImpl,
    private val eventFirebaseUseCaseImpl: EventFirebaseUseCaseImpl,
    private val getFBNotificationUseCaseImpl: GetFBNotificationUseCaseImpl,
    private val notificationFbUseCaseImpl: NotificationReadUseCaseImpl,
    val preference: SharedPreferenceManager
) : BaseViewModel() {
    // Separate scope for search requests, so a new query can cancel the running one
    private var searchScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Starts as true, so the loader shows until some call sets it to HIDDEN. The add, delete,
     * product-information and free-product calls all share this flag, so the first call to finish
     * hides it even while another is still running.
     */
    private val showLoader = MutableLiveData<Boolean>(true)
    /**
     * The search's own indicator, written only through postLoadingStatus, and also true from the
     * start.
     */
    private var showProgress = MutableLiveData<Boolean>(true)
    /**
     * Holds the first unread notification found by checkNotification.
     */
    private var selectedProduct = MutableLiveData<NotificationData>()

    private var customerCoupon = MutableLiveData<Boolean>()
    /**
     * Holds the result of the first search step (true or false), or null when the search was
     * cancelled or cleared.
     */
    private var searchInProgress = MutableLiveData<Boolean>()
    private val searchCompleted = MutableLiveData<Boolean>()
    /**
     * selectVariant reads only the first section in this list.
     */
    private var homeSections = MutableLiveData<ArrayList<HomePageData>>()
    /**
     * Only stored and returned; searchPerQuery takes its query as a parameter, not from here.
     */
    private var searchQuery: String? = null
    private var searchJob: Job? = null
    private var loginPromptRequested = MutableLiveData<Boolean>()

    /**
     * A plain flag with no observers; it only changes through setBusy.
     */
    private var loading = false
    /**
     * first is true when the wishlist has items, and second is true when the basket has items.
     */
    private val wishlistCounts = MutableLiveData<Pair<Boolean, Boolean>>()
    private var freeProductDetails = MutableLiveData<Boolean>()
    private val wishlistUpdated = MutableLiveData<Boolean>()
    private val selectedSection = MutableLiveData<LoyaltyMode>()
    private val guestFlag = MutableLiveData<Boolean>(false)
    private val productsResult = MutableLiveData<Boolean>()
    private val wishlistAddResult = MutableLiveData<Boolean>()
    /**
     * Holds the current user's id as a string, not a count.
     */
    private val notificationCount = MutableLiveData<String>()
    private val selectedVariant = MutableLiveData<HomePageItem>()


    /**
     * The !! throws a NullPointerException when AppState.appConfig is null, so callers such as the
     * E-GIFT branch of updateSelectedSection need the config loaded first.
     */
    fun getCartState() = AppState.appConfig!!
    fun updateNotificationState(){
        // FIRST_ACCESS is switched off on the first call, so only that call reads true; the value
        // is not used for anything else here.
        var firstAccess = preference.getBoolean("FIRST_ACCESS")
        if(firstAccess) preference.putBoolean("FIRST_ACCESS", false)
        if(!preference.getBoolean("NOTIFICATION_ACTIVE") && isPreferenceEnabled()) {
            // With no current user, the safe call yields null, and toString turns it into the
            // string "null".
            notificationCount.value = getCurrentUser()?.id.toString()
        }
    }
    /**
     * Writes showProgress, not showLoader, so search progress and the general loader stay
     * separate.
     */
    private fun postLoadingStatus(status: VisibilityState) {
        showProgress.value = status.value
    }

    /**
     * A wishlist add needs product lists to be enabled; otherwise the method only asks the screen
     * to show a login prompt. The repository's result goes to wishlistAddResult, and
     * clearWishlistAddResult resets it.
     */
    fun addProductToWish(productId: String) {
        if (AppState.customerProductLists.isEnabled()) {
            setLoadingStatus(VisibilityState.VISIBLE)
            viewModelScope.launch {
                val wishItem = CustomerProductListItems("", 1, productId, true, 0, 1,"product")
                wishlistAddResult.value = genericRepository.addProductToFavourites(wishItem)
                setLoadingStatus(VisibilityState.HIDDEN)
            }
        } else {
            loginPromptRequested.value = true
        }
    }

    fun setBusy(b: Boolean) {
        loading = b
    }

    fun clearWishlistAddResult() {
        wishlistAddResult.value = null
    }

    fun setLoadingStatus(status: VisibilityState) {
        showLoader.value = status.value
    }

    fun cancelSearch() {
        searchJob?.cancel()
    }

    private fun configurePayPal() {
        // Without a client id, PayPal stays unconfigured and no error is raised.
        val clientId = AppState.country.payPalProductionFirst
        if (!clientId.isNullOrEmpty()) {
            val config = CheckoutConfig(
                application = MainApplication.instance,
                clientId = clientId,
                environment = if (BuildConfig.FLAVOR != "production") Environment.SANDBOX else Environment.LIVE,
                returnUrl = "com.example.shop://paypalpay",
                userAction = UserAction.PAY_NOW
            )
            PayPalCheckout.setConfig(config)
        }
    }

    /**
     * Sends the "app_user_profile" event only if three checks all pass: a stored username, a valid
     * subscription, and non-null addresses on the shipping options. Success and Empty are both
     * logged as done, and every other outcome gets the other message.
     */
    fun checkAddressEvent() {
        viewModelScope.launch {
            if (!isPreferenceEnabled()) {
                return@launch
            }
            val customerID = getCurrentUser()?.hasValidSubscription()
            if (customerID == true) {
                val hasAddress = getCurrentOrder()?.addresses != null
                if (hasAddress) {
                    val response = eventFirebaseUseCaseImpl("app_user_profile")
                    when (response) {
                        is Outcome.Success, is Outcome.Empty -> {
                            Logger.log("Patch Done")
                        }

                        else -> {
                            Logger.log("Whoopsie")
                        }
                    }
                }
            }
        }
    }

    fun clearNotificationCount() {
        notificationCount.value = null
    }

    /**
     * Takes the first unread notification, publishes it and marks just that id as read. A
     * non-success outcome is only logged, and selectedProduct is left as it was.
     */
    private fun checkNotification() {
        viewModelScope.launch {
            val notifications = getFBNotificationUseCaseImpl.fetchNotifications()
            when (notifications) {
                is Outcome.Success -> {
                    val notification =
                        (notifications.data as NotificationList?)?.firstUnread
                    if(notification != null) {
                        selectedProduct.value = notification
                        notificationFbUseCaseImpl.markNotificationsRead(listOf(notification.id))
                    }
                }

                else -> {
                    Logger.log("Whopsie")
                }
            }
        }
    }

    fun clearLoginPrompt() {
        loginPromptRequested.value = null
    }

    fun clearCustomerCoupon() {
        customerCoupon.value = null
    }


    /**
     * Despite its name, this removes nothing: it finds the first orderHistory entry with a
     * matching productId, stores it as AppState.selectedItem, and signals wishlistUpdated so that
     * the screen can act on it. When nothing matches, nothing happens.
     */
    fun removeProductFromWish(productId: String) {
        val wishlistItemsToRemove =
            AppState.orderHistory.firstOrNull { it.productId == productId }
        if (wishlistItemsToRemove != null) {
            AppState.selectedItem = wishlistItemsToRemove
            setWishlistUpdated(true)
        }
    }

    fun deleteItemFromWishList(position: Int) {
        viewModelScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            // position indexes the items of the first list. A position out of range throws inside
            // the coroutine after the loader is already shown.
            val wishlistItemlId =
                AppState.customerProductLists.lists[0].items[position].id
            productsResult.value = genericRepository.removeProductAt(position, wishlistItemlId)
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun clearProductsResult() {
        productsResult.value = null
    }

    fun updateWishlistCounts() {
        // Example: a basket with 2 items and an empty wishlist give Pair(false, true).
        val countCart = firstBasketOrNull()?.productItems?.size ?: 0
        val countWish = firstWishlistOrNull()?.items?.size ?: 0
        wishlistCounts.value = Pair(countWish > 0, countCart > 0)
    }

    fun updateSelectedSection() {
        // Maps the country's fourth bottom icon to a section. For example, "LOYALTY" gives LOYALTY
        // for a subscribed user and GUEST_LOYALTY otherwise, "E-GIFT" with no eGifts falls back to
        // STORE, and any unknown value gives LOYALTY_NOTIFICATION.
        val section = when (AppState.country.bottomFourthIcon) {
            "HELP" -> LoyaltyMode.HELP
            "STORE" -> LoyaltyMode.STORE
            "LOYALTY" -> if (getCurrentUser()
                    ?.hasValidSubscription() == true
            ) LoyaltyMode.LOYALTY else LoyaltyMode.GUEST_LOYALTY

            "E-GIFT" -> if (!getCartState().eGifts.isNullOrEmpty()) LoyaltyMode.EGIFT else LoyaltyMode.STORE

            else -> LoyaltyMode.LOYALTY_NOTIFICATION
        }
        selectedSection.value = section
    }

    fun resetGuestFlag() {
        guestFlag.value = false
    }

    fun clearFreeProductDetails() {
        freeProductDetails.value = null
    }




    fun getWishlistAddResult(): LiveData<Boolean> = wishlistAddResult

    fun getWishlistCounts(): LiveData<Pair<Boolean, Boolean>> = wishlistCounts


    fun getGuestFlag(): LiveData<Boolean> = guestFlag
    fun firstBasketOrNull() = AppState.basketData.baskets?.firstOrNull()

    fun customerCouponLiveData(): LiveData<Boolean> = customerCoupon

    private fun getCustomerCoupon() {
        viewModelScope.launch {
            customerCoupon.value = genericRepository.getCustomerCoupon()
        }
    }

    fun getSelectedSection(): LiveData<LoyaltyMode> = selectedSection

    fun getFreeProductDetails(): LiveData<Boolean> = freeProductDetails
    fun getSearchQuery() = searchQuery
    fun gethomeSections(): LiveData<ArrayList<HomePageData>> = homeSections

    /**
     * The coupon and notification fetches run only when the country has loyalty enabled and the
     * user holds a valid subscription; the inner if is the whole body of the outer one. The home
     * page fetch runs every time.
     */
    fun getHomePageData() {
        viewModelScope.launch {
            setLoadState(LoadState.LOADING)
            if (AppState.country.isLoyaltyEnabled())
                if (getCurrentUser()?.hasValidSubscription() == true) {
                    viewModelScope.launch {
                        getCustomerCoupon()
                    }
                    viewModelScope.launch {
                        checkNotification()
                    }
                }
            viewModelScope.launch {
                getHomepage()
            }
            configurePayPal()
            // Only this removal job is awaited, so IDLE is set once it finishes, whether or not
            // the home page, coupon and notification coroutines launched above are done.
            val removeJob = viewModelScope.async {
                removeInstrumentAndAdjustmentUseCaseImpl.removeInstrumentAndAdjustment()
            }
            removeJob.await()
            setLoadState(LoadState.IDLE)
        }

    }



    private fun getHomepage(){
        viewModelScope.launch {
            // Replaces the whole section list with the repository's result.
            homeSections.value = homePageRepository.getHomePage()
        }
    }
    fun getShowProgress(): LiveData<Boolean> = showProgress
    fun getLoading() = loading
    fun getSelectedProduct(): LiveData<NotificationData> = selectedProduct
    fun getShowLoader(): LiveData<Boolean> = showLoader
    fun getSearchCompleted(): LiveData<Boolean> = searchCompleted
    fun getWishlistUpdated(): LiveData<Boolean> = wishlistUpdated
    fun getSearchInProgress(): LiveData<Boolean> = searchInProgress
    fun getSelectedVariant(): LiveData<HomePageItem> = selectedVariant
    fun getNotificationCount(): LiveData<String> = notificationCount


    fun getCurrentUser() = AppState.currentUser
    fun getCurrentOrder() = AppState.shippingOptions
    fun firstWishlistOrNull() = AppState.customerProductLists.lists?.firstOrNull()
    fun getLoginPrompt(): LiveData<Boolean> = loginPromptRequested
    fun getProductsResult(): LiveData<Boolean> = productsResult
    fun isPreferenceEnabled() = preference.hasUsername()
    fun isUserLoggedIn() = getCurrentUser()?.hasValidSubscription() ?: false
    fun clearSelectedProduct() {
        selectedProduct.value = null
    }

    fun selectVariant(index:Int) {
        // Throws if the sections are not loaded yet (the !!) or if index is past the first
        // section's items.
        selectedVariant.value = gethomeSections().value!!.get(0).items.get(index)
    }
    /**
     * Skipped when no username is stored. Both Success and Failure log "Patch Done", and any other
     * Result logs the second message.
     */
    fun patchUserSfcc(){
        viewModelScope.launch {
            val username = preference.getString("USERNAME")
            if (username.isNullOrEmpty()) {
                return@launch
            }
            val response = patchAndGetSFCCUseCaseImpl.invoke(null)
            when (response) {
                is Result.Success, is Result.Failure -> {
                    Logger.log("Patch Done")
                }
                else -> {
                    Logger.log("Whoopsie")
                }
            }
        }
    }

    fun clearSearchCompleted() {
        searchCompleted.value = null
    }

    fun setWishlistUpdated(value: Boolean) {
        wishlistUpdated.value = value
    }

    fun productInformation(id: String) {
        viewModelScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            // The result is put into wishlistUpdated, the same LiveData that setWishlistUpdated
            // writes, so observers cannot tell the two sources apart.
            wishlistUpdated.value = genericRepository.retrieveProductInformation(
                id, ProductQueryType.GENERIC
            )
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun retriveFreeProductDetails(id:List<String>) {
        viewModelScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            // Gift cards are cleared before the FREE search, so the search starts from an empty
            // list.
            AppState.giftCards = ArrayList()
            freeProductDetails.value = genericRepository.searchItems(id, ProductSource.FREE)
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun searchPerQuery(query: String) {
        // Cancelling the previous job first means only the latest query can publish results.
        searchJob?.cancel()
        searchJob = searchScope.launch {
            postLoadingStatus(VisibilityState.VISIBLE)
            val result = homePageRepository.searchPerQuery(query)
            // Once a newer query has cancelled this one, it clears its own status instead of
            // publishing a stale result.
            if (!isActive) {
                searchInProgress.value = null
                postLoadingStatus(VisibilityState.HIDDEN)
                return@launch
            }
            searchInProgress.value = result
            // A false first step ends the search here, with no product lookup.
            if (!result) {
                postLoadingStatus(VisibilityState.HIDDEN)
                return@launch
            }
            // The check "!= false" also stops the search when searchResult is null: null != false
            // is true. Only a list of suggestions known to be non-empty gets past it.
            if (AppState.searchResult?.isProductSuggestionsEmpty() != false) {
                postLoadingStatus(VisibilityState.HIDDEN)
                return@launch
            } else {
                // Recent orders and coupons are reset before the product search runs.
                AppState.recentOrders = ArrayList()
                AppState.coupons = ArrayList()
            }
            val productSuggestions = AppState.searchResult?.topProductNames ?: emptyList()
            val productsResponse =
                genericRepository.searchItems(productSuggestions, ProductSource.SEARCH)
            // Checked again after the second suspending call, so a superseded query does not
            // overwrite searchCompleted.
            if (isActive) {
                searchCompleted.value = productsResponse
            }
            postLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun clearSearchStatus() {
        searchInProgress.value = null
    }

    fun setSearchQuery(value: String?) {
        searchQuery = value
    }

    /**
     * These properties expose the same LiveData objects as the getter methods above, so observing
     * either gives the same values.
     */
    val showLoaderLiveData: LiveData<Boolean> get() = showLoader
    val showProgressLiveData: LiveData<Boolean> get() = showProgress
    val loginPromptLiveData: LiveData<Boolean> get() = loginPromptRequested
    val productsResultLiveData: LiveData<Boolean> get() = productsResult
    val searchInProgressLiveData: LiveData<Boolean> get() = searchInProgress
    val searchCompletedLiveData: LiveData<Boolean> get() = searchCompleted

    fun clearSearchInProgress() {
        searchInProgress.value = null
    }

    /**
     * Passes the state to BaseViewModel.setState; getHomePageData uses it for LOADING and IDLE.
     */
    fun setLoadState(status: LoadState) = setState(status)

    val selectedSectionLiveData: LiveData<LoyaltyMode> get() = selectedSection

    /** The country's shop settings, which the bag reads its currency from. */
    val storeConfig: Country get() = AppState.country

    /**
     * Same as updateWishlistCounts, under a second name.
     */
    fun updateWishListCount() = updateWishlistCounts()

    /** Set once a product is picked to be shown (AppState.selectedItem): its page opens. */
    fun setIsWishlistUpdated(value: Boolean) = setWishlistUpdated(value)
}
