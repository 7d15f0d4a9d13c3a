/*
 * Holds the state of a product screen and runs its cart, wishlist, back-in-stock, coming-soon and
 * product lookup calls on a main-thread coroutine scope. Each result is published through LiveData
 * that the screen observes, and most one-shot Boolean? results have a clear method that sets them
 * back to null once handled. Product data arrives through applyProductInformation,
 * setProductInformationData and the public productInformationToBuy and productList fields. The
 * selection setters (color, varColor, selectedSizeMaster, selectedSize) then decide which variant
 * id the cart and sign-up calls send. Many methods read lateinit fields and LiveData values with
 * !!, so the matching setters must run before them.
 */
package com.solvato.tezenis.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cart.ProductLine
import app.enums.LoyaltyTextKey
import app.enums.ProductQueryType
import app.enums.ProductSource
import app.enums.VisibilityState
import app.address.UserInfoLoginResponseBody
import app.di.SharedPreferenceManager
import app.model.CustomerProductListItems
import app.model.ProductInfoResponse
import app.model3.CareInfo
import product.ProductRepositoryImpl
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.GenericRepositoryImpl
import app.repository.OrderHelper
import checkout.request.ItemToAdd
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Hilt supplies both repositories and the preference manager; preference is public, and
 * updateLoyaltyText uses it to check whether the user is logged in.
 */
@HiltViewModel
class ProductViewModel @Inject constructor(
    private val productRepositoryImpl: ProductRepositoryImpl,
    private val genericRepository: GenericRepositoryImpl,
    val preference: SharedPreferenceManager
) : ViewModel() {

    /**
     * Set only by applyProductInformation; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productId: String
    /**
     * Set only by applyProductInformation and read by updateAvailability, toggleWishlist,
     * findSelectedVariantId and buildVariantKey(true).
     */
    lateinit var productInformation: ProductInfoResponse
    /**
     * Not assigned in this class, so callers must set it before findColorVariantId or
     * buildVariantKey(false) runs.
     */
    lateinit var productInformationToBuy: ProductInfoResponse

    var productList: List<ProductInfoResponse>? = null
        set(value) {
            // Only orderable products are kept, and null stays null; findColorVariantId later
            // searches this filtered list.
            field = value?.filter {
                it.isOrderable
            }
        }

    var isLoaded: Boolean = false
    /**
     * Reset to false at the start of every checkTrigger, and set to true only when that cart call
     * turned the first basket bonus-discount-only.
     */
    private var hasSizeSelected: Boolean = false

    /**
     * The SupervisorJob keeps one failing launch from cancelling the others, and Dispatchers.Main
     * lets the coroutines assign LiveData.value directly.
     */
    private val job = SupervisorJob()
    private val coroutineScope = CoroutineScope(job + Dispatchers.Main)

    /**
     * The lower bound that decrementQuantity stops at.
     */
    private val minQuantity = 1

    /**
     * These four values are copied from a product by setProductInformationData and put into every
     * ItemToAdd; null falls back to "", and null netWeight falls back to "P0000000".
     */
    private var upc: String? = ""
    private var usTaxCode: String? = ""
    private var netWeight: String? = ""
    private var fromStoreId: String? = ""

    /**
     * Holds the result of getShippingItemList after each checkTrigger, and is emptied at the start
     * of each one.
     */
    var sizes: List<String> = emptyList()

    /**
     * Starts at 1 and is reset to 1 by applyProductInformation; setProductInformationData replaces
     * it with the inventory quantity.
     */
    private var selectedPos: Int = 1

    private val outOfStockEmailRegistration: MutableLiveData<Boolean?> = MutableLiveData()
    private val comingSoonEmailRegistration: MutableLiveData<Boolean?> = MutableLiveData()
    private val productInfoLive = MutableLiveData<ProductInfoResponse?>()
    private val einsteinProduct = MutableLiveData<Boolean?>()
    private val checkLogin: MutableLiveData<Boolean?> = MutableLiveData()
    private val productRetrieved = MutableLiveData<Boolean?>()
    private val openActivity = MutableLiveData<Boolean?>()
    private val listSizeGetter = MutableLiveData<List<String>>()
    /**
     * The JvmName keeps this property's generated getter from clashing with the explicit
     * getQuantity() on the JVM.
     */
    @get:JvmName("quantityLive") val quantity = MutableLiveData<Int?>(1)
    /**
     * Despite its name, applyProductInformation fills this with the product's decimal price
     * string, or "" when there is none.
     */
    private val careInfoAccordion = MutableLiveData<String>()
    private val color = MutableLiveData<String>()
    private val varColor = MutableLiveData<String?>()
    private val selectedSizeMaster = MutableLiveData<String?>()
    private val productInfoState = MutableLiveData<CareInfo>()
    private val loading = MutableLiveData(true)
    private val productListRetrieved = MutableLiveData<Boolean?>()
    private val selectedSize = MutableLiveData<String?>()
    private val addItem: MutableLiveData<Boolean?> = MutableLiveData()
    private val addEnabled = MutableLiveData<Boolean?>()
    private val wishlistRemoved = MutableLiveData<Boolean?>()
    /**
     * The first value is true when the wishlist is empty, and the second is the cart count (see
     * updateCartItems).
     */
    private val cartItems: MutableLiveData<Pair<Boolean, Int>> = MutableLiveData()
    private val loyaltyText = MutableLiveData<LoyaltyTextKey>()
    private val viewState = MutableLiveData(ViewState.STANDARD)
    private val sizeNotSelected = MutableLiveData(SizeSelectionState.SIZE_NOT_SELECTED)
    private val layoutAvailability = MutableLiveData(Availability.AVAILABLE)

    /**
     * When selectedSize holds this value, the variant id comes from findSelectedVariantId instead
     * of findColorVariantId.
     */
    private val UUID_SIZE = "-1"

    /**
     * When selectedSize is UUID_SIZE, the variant comes from the page selection; otherwise
     * variantId stays "" in the request. If quantity is not 1 afterwards, it is lowered by one and
     * addProductToCart re-adds that many units and posts addItem itself. For example, quantity 3
     * becomes 2 and two lines are added. With quantity 1, the modify result is posted here.
     */
    fun modifyProductInCart(itemId: String) {
        coroutineScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            var variantId: String = ""
            if (selectedSize.value == UUID_SIZE) {
                variantId = findSelectedVariantId()
            }
            var removeEnabled = false
            checkTrigger {
                val itemRequest: ItemToAdd = buildProductRequest(variantId)
                removeEnabled =
                    genericRepository.modifyProductInCart(itemRequest = itemRequest, itemId = itemId)
            }
            // Throws if quantity was ever set to null.
            val items = quantity.value!!
            if (items != 1) {
                quantity.value = quantity.value!! - 1
                addProductToCart()
            } else {
                this@ProductViewModel.addItem.value = removeEnabled
                setLoadingStatus(VisibilityState.HIDDEN)
            }
        }
    }

    /**
     * Every request has quantity 1, so a multi-unit add sends several requests. A gift request
     * also copies the bonus ids from the first basket, or null when there is none, and marks the
     * line as a bonus product.
     */
    fun buildProductRequest(productId: String, gift: Boolean = false): ItemToAdd {
        return if (gift.not()) {
            ItemToAdd(
                productId = productId, quantity = 1,
                upc = upc ?: "", usTaxCode = usTaxCode ?: "", fromStoreId = fromStoreId ?: "",
                netWeight = netWeight ?: "P0000000"
            )
        } else {
            val basket = AppState.instance.filters.baskets.firstOrNull()
            ItemToAdd(
                productId = productId, quantity = 1,
                upc = upc ?: "", usTaxCode = usTaxCode ?: "", fromStoreId = fromStoreId ?: "",
                netWeight = netWeight ?: "P0000000",
                bonusDiscountLineItemId = basket?.bonusDiscountLineItemId,
                bonusProductLineItemUUID = basket?.bonusProductLineItemUUID,
                bonusProductLineItem = true,
            )
        }
    }

    fun getAddItem(): LiveData<Boolean?> {
        return addItem
    }

    /**
     * Matches the chosen size against the variants of productInformationToBuy, found in
     * productList by its full id. Example: selected size master "S-M" becomes "S/M", and id
     * "A1_01" gives prefix "A1". Variant "A1S-M" leaves "S-M" after the prefix, which becomes
     * "S/M" and matches. Returns "" when nothing matches. It throws if productList is null, if the
     * product is not in it, or if the size master is null.
     */
    private fun findColorVariantId(): String {
        val getOriginalSizeProductCode =
            getSelectedSizeMaster().value!!.replace("-", "/")
        val allVariantIds = productInformationToBuy.productId
        val productId = allVariantIds.substringBefore("_")
        val item = productList!!.first { it.productId == allVariantIds }
        val sortedVariants = item.variants.sortedBy {
            it.productId
        }.map {
            it.productId
        }.filter { it.contains(productId) }
        sortedVariants.forEach {
            val sizeCode = it.substringAfter(productId).replace("-", "/")
            if (sizeCode.trim() == getOriginalSizeProductCode) {
                return it
            }
        }
        return ""
    }

    fun clearAddItem() {
        addItem.value = null
    }

    fun updateAvailability() {
        if (productInformation.isOrderable) {
            layoutAvailability.value = Availability.AVAILABLE
        } else {
            layoutAvailability.value = Availability.NOT_AVAILABLE
        }
    }

    /**
     * The out projection exposes the LiveData as read-only to callers.
     */
    fun getLayoutAvailability(): LiveData<out Availability> {
        return layoutAvailability
    }

    fun setLayoutAvailability(state: Availability) {
        layoutAvailability.value = state
    }

    fun setViewState(viewState: ViewState) {
        this.viewState.value = viewState
    }

    fun getViewState(): LiveData<out ViewState> {
        return viewState
    }

    fun getSizeState(): LiveData<out SizeSelectionState> {
        return sizeNotSelected
    }

    fun setSizeNotSelected(state: SizeSelectionState) {
        sizeNotSelected.value = state
    }

    fun getRegistrationSuccessCS(): LiveData<Boolean?> {
        return comingSoonEmailRegistration
    }

    fun clearRegistrationSuccessCS() {
        comingSoonEmailRegistration.value = null
    }

    fun getRegistrationSuccessOOS(): LiveData<Boolean?> {
        return outOfStockEmailRegistration
    }

    fun clearRegistrationSuccessOOS() {
        outOfStockEmailRegistration.value = null
    }

    fun getProductInfoLive(): LiveData<ProductInfoResponse?> {
        return productInfoLive
    }

    fun clearProductInfo() {
        productInfoLive.value = null
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }

    fun getCareInfoAccordion(): LiveData<String> {
        return careInfoAccordion
    }

    fun getCheckLogin(): LiveData<Boolean?> {
        return checkLogin
    }

    /**
     * Only resets checkLogin to null; the screen reacts to that change.
     */
    fun showLogoutLayout() {
        checkLogin.value = null
    }

    fun getCartItems(): LiveData<Pair<Boolean, Int>> {
        return cartItems
    }

    fun getLoyaltyText(): LiveData<LoyaltyTextKey> {
        return loyaltyText
    }

    /**
     * The variant id is computed before launching, so a missing selection throws in the caller's
     * thread. notifyMe is tracked once with the master id and, when buildVariantKey gives a key,
     * once more with that key.
     */
    fun getRegisterForBackInStock(email: String? = "", getOriginalSizeProductCode: Boolean) {
        val variantId =
            if (getOriginalSizeProductCode) findSelectedVariantId() else findColorVariantId()
        coroutineScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            outOfStockEmailRegistration.value =
                productRepositoryImpl.registerForBackInStock(email, variantId)
            AnalyticsTracker.notifyMe.track(productInformation.master.id)
            setLoadingStatus(VisibilityState.HIDDEN)
            buildVariantKey(getOriginalSizeProductCode)?.let {
                AnalyticsTracker.notifyMe.track(it)
            }
        }
    }

    /**
     * Works the same way as the back-in-stock sign-up, but tracks only the variant key, not the
     * master id.
     */
    fun getRegisterForComingSoon(email: String? = "", getOriginalSizeProductCode: Boolean) {
        val variantId =
            if (getOriginalSizeProductCode) findSelectedVariantId() else findColorVariantId()
        coroutineScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            comingSoonEmailRegistration.value =
                productRepositoryImpl.registerForComingSoon(email, variantId)
            setLoadingStatus(VisibilityState.HIDDEN)
            buildVariantKey(getOriginalSizeProductCode)?.let {
                AnalyticsTracker.notifyMe.track(it)
            }
        }
    }

    /**
     * The current country code from AppState is sent with the care info request; the result lands
     * in productInfoState.
     */
    fun retriveCareInfo(
        parts: List<String>,
        composition: String,
        careCode: String
    ) {
        coroutineScope.launch {
            productInfoState.value =
                productRepositoryImpl.getCareInfo(
                    parts,
                    composition,
                    careCode,
                    AppState.instance.country.countryCode
                )
        }
    }

    // Adds the product to the wishlist, or removes it when it is already there
    fun toggleWishlist() {
        // Reads the first customer product list; !! throws when the lists are absent, and a null
        // first entry gives an empty id list.
        val wishlistProdIds: List<String> =
            AppState.instance.sorting.customerProductListItems!![0]
                ?.customerProductListItems?.map { it.productId } ?: emptyList()
        val res =
            OrderHelper.instance.findProductIndex(
                productInformation.productId,
                wishlistProdIds
            )
        // An empty wishlist always adds. Otherwise res.first says whether the product is present,
        // and res.second gives the index to remove; a null index does nothing.
        if (wishlistProdIds.isNotEmpty()) {
            if (res.first.not()) {
                addProductToWish(productInformation.productId)
            } else {
                res.second?.let { removeProductFromWish(it) }
            }
        } else {
            addProductToWish(productInformation.productId)
        }
    }

    /**
     * The index selects the item in the first customer product list, and its id is sent along with
     * the index.
     */
    fun removeProductFromWish(index: Int) {
        coroutineScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            val wishlistItem = AppState.instance.sorting
                .customerProductListItems!![0]!!.customerProductListItems!![index]
            val checkIfRemoved = genericRepository.removeProductAt(
                index,
                wishlistItem.id
            )
            wishlistRemoved.value = checkIfRemoved
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun getWishlistRemoved(): LiveData<Boolean?> {
        return wishlistRemoved
    }

    fun clearWishlistRemoved() {
        wishlistRemoved.value = null
    }

    fun getSelectedIndex(): Int {
        return selectedPos
    }

    fun setSelectedIndex(index: Int) {
        selectedPos = index
    }

    fun getProductInfoState(): LiveData<CareInfo> {
        return productInfoState
    }

    /**
     * When sorting.success is false, nothing is sent and checkLogin becomes true, so the screen
     * can ask the user to log in.
     */
    private fun addProductToWish(productId: String) {
        if (AppState.instance.sorting.success) {
            coroutineScope.launch {
                setLoadingStatus(VisibilityState.VISIBLE)
                val item =
                    CustomerProductListItems(
                        "",
                        1,
                        productId,
                        true,
                        0,
                        quantity.value!!,
                        "product"
                    )
                val addEnabled = genericRepository.addProductToFavourites(item)
                if (addEnabled) {
                    // The analytics event fires only when the add succeeded.
                    AnalyticsTracker.events.addItem(productInformation)
                }
                this@ProductViewModel.addEnabled.value = addEnabled
                setLoadingStatus(VisibilityState.HIDDEN)
            }
        } else {
            checkLogin.value = true
        }
    }

    /**
     * Resets quantity to 1 and stores the stock quantity in selectedPos, which selectedIndex
     * exposes as the upper bound for quantity.
     */
    fun setProductInformationData(productInfo: ProductInfoResponse) {
        upc = productInfo.upc
        netWeight = productInfo.netWeight
        fromStoreId = productInfo.fromStoreId
        usTaxCode = productInfo.usTaxCode
        quantity.value = 1
        selectedPos = productInfo.inventory.quantity
    }

    fun getQuantity(): MutableLiveData<Int?> {
        return quantity
    }

    /**
     * Each size is read in its own try, so a missing list counts as 0. Example: no wishlist and a
     * cart with 2 entries gives Pair(true, 2).
     */
    fun updateCartItems() {
        var wishlistSize = 0
        try {
            wishlistSize = AppState.instance.sorting
                .customerProductListItems!![0]!!.customerProductListItems!!.size
        } catch (e: Exception) {
        }
        var cartSize = 0
        try {
            cartSize = AppState.instance.filters.baskets[0].merchandizeTotal.size
        } catch (e: Exception) {
        }
        cartItems.value = Pair(wishlistSize <= 0, cartSize)
    }

    // Runs the cart operation and compares the first basket before and after it
    private suspend fun checkTrigger(variantCode: suspend () -> Unit = {}) {
        sizes = emptyList()
        setSizeSelected(false)
        val tempProd = AppState.instance.filters.baskets[0].merchandizeTotal
        val tempTrigger: Boolean =
            AppState.instance.filters.baskets[0].isBonusDiscountOnly
        variantCode()
        sizes = AppState.instance.filters.baskets[0].getShippingItemList(tempProd)
        if (!tempTrigger &&
            AppState.instance.filters.baskets[0].isBonusDiscountOnly
        ) {
            setSizeSelected(true)
        }
    }

    fun setSizeSelected(sizeSelected: Boolean) {
        this.hasSizeSelected = sizeSelected
    }

    fun isSizeSelected() = hasSizeSelected

    fun getSizesLive(): LiveData<List<String>> {
        return listSizeGetter
    }

    fun updateSizes(sizeSelectionState: String?) {
        // Publishes the product's large image URLs for the given value to the sizes LiveData.
        listSizeGetter.value = productInformation.getLargeImageUrls(sizeSelectionState)
    }

    /**
     * The default comes from AppState.selectedItem at call time; null leaves every field
     * unchanged. The selected index is reset to 1.
     */
    fun applyProductInformation(productInfoResponse: ProductInfoResponse? = AppState.instance.selectedItem) {
        if (productInfoResponse == null) return
        val type = productInfoResponse
        productInformation = type
        updateAvailability()
        productId = type.productId
        setSelectedIndex(1)
        careInfoAccordion.value = type.priceInfo.value?.decimalPrice ?: ""
    }

    fun getSelectedSize(): LiveData<String?> {
        return selectedSize
    }

    fun setSelectedSize(selectedSizeCode: String?) {
        selectedSize.value = selectedSizeCode
    }

    fun getColor(): LiveData<String> {
        return color
    }

    fun setColor(color: String) {
        this.color.value = color
    }

    fun getVarColor(): LiveData<String?> {
        return varColor
    }

    fun setVarColor(color: String?) {
        this.varColor.value = color
    }

    fun getSelectedSizeMaster(): LiveData<String?> {
        return selectedSizeMaster
    }

    fun setSelectedSizeMaster(color: String?) {
        this.selectedSizeMaster.value = color
    }

    fun getMasterIdWithColor(color: String): String {
        val masterId = productInformation.master.id
        // Example: master "M1" with color "02" gives "M1_color_02"; an empty color gives "M1".
        return if (color != "") masterId + "_color_" + color else masterId
    }

    fun setLoadingStatus(status: VisibilityState) {
        loading.value = status.value
    }

    /**
     * A null quantity stays null.
     */
    fun incrementQuantity() {
        quantity.value = quantity.value?.plus(1)
    }

    fun decrementQuantity() {
        // Quantity 2 drops to 1, but 1 stays 1.
        if (quantity.value == minQuantity) {
            return
        }
        quantity.value = quantity.value?.minus(1)
    }

    /**
     * Builds master_color_varColor from the page, or master_prefix_sizeMaster from the product to
     * buy. A null LiveData value appears as "null" in the key, and any exception, such as an unset
     * lateinit field, gives null.
     */
    private fun buildVariantKey(fromMain: Boolean): String? {
        return try {
            if (fromMain) {
                val a = productInformation.master.id
                a + "_" + getColor().value + "_" + getVarColor().value
            } else {
                val result =
                    productInformationToBuy.master.id
                val b = productInformationToBuy.productId.substringBefore("_")
                result + "_" + b + "_" + getSelectedSizeMaster().value
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * The variant id is resolved inside the coroutine, then one request per unit is added. The
     * do-while runs exactly count times when count > 0, so quantity 3 gives three requests of
     * quantity 1, and quantity 0 gives an empty list.
     */
    fun addProductToCart() {
        coroutineScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            val variantId: String = getSelectedVariantId()
            val items = mutableListOf<ProductLine>()
            val count = quantity.value!!
            if (count > 0) {
                var index = 0
                do {
                    index++
                    items.add(buildProductRequest(variantId))
                } while (index < count)
            }
            var eventsEnabled = false
            checkTrigger {
                eventsEnabled = genericRepository.addProducts(*items.toTypedArray())
            }
            addItem.value = eventsEnabled
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    /**
     * Uses the same UUID_SIZE rule as modifyProductInCart, but falls back to findColorVariantId
     * instead of "".
     */
    private fun getSelectedVariantId(): String {
        var variantId = ""
        if (selectedSize.value == UUID_SIZE) {
            variantId =
                findSelectedVariantId()
        } else {
            variantId = findColorVariantId()
        }
        return variantId
    }

    /**
     * Matches the page selection against productInformation's variants that contain the color.
     * Example: color "02" with varColor "S-M" gives the key "S/M". Variant "M102S-M" leaves "S-M"
     * after the first "02", which becomes "S/M" and matches. Returns "" when none match, and
     * throws if color or varColor is null.
     */
    fun findSelectedVariantId(): String {
        val allVariantIds: String = getVarColor().value!!
        var convertedKey = allVariantIds.replace("-", "/")
        val prodId = productInformation.variants.sortedBy {
            it.productId
        }.map {
            it.productId
        }.filter {
            it.contains(getColor().value!!)
        }

        for (productId in prodId) {
            val sizeCode = productId
                .substringAfter(getColor().value!!)
                .replace("-", "/")
            if (sizeCode.trim() == convertedKey) {
                return productId
            }
        }
        return ""
    }

    /**
     * The variant lookup runs inside the coroutine. On success the screen gets
     * AppState.pendingItem; otherwise it gets null.
     */
    fun recoverSingleProductInfo(fromMain: Boolean) {
        coroutineScope.launch {
            val variantId = if (fromMain) findSelectedVariantId() else findColorVariantId()
            setLoadingStatus(VisibilityState.VISIBLE)
            val found = genericRepository.retrieveProductInformation(variantId, ProductQueryType.IDS)
            productInfoLive.value = if (found) AppState.instance.pendingItem else null
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun getEinsteinRecommendations(id: String) {
        coroutineScope.launch {
            // The result is posted as-is; clearEinstenProduct resets it to null.
            einsteinProduct.value = productRepositoryImpl.getEinsteinRecommendations(id)
        }
    }

    fun getEinsteinProduct(): LiveData<Boolean?> {
        return einsteinProduct
    }

    /**
     * Uses the same request as retriveProductInformationAndOpenActivity, but posts to
     * productRetrieved, so the two results are observed separately.
     */
    fun retriveProductInformation(id: String) {
        coroutineScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            productRetrieved.value =
                genericRepository.retrieveProductInformation(id, ProductQueryType.GENERIC)
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun getProductRetrieved(): LiveData<Boolean?> {
        return productRetrieved
    }

    fun clearProductRetrieved() {
        productRetrieved.value = null
    }

    fun retriveProductInformationAndOpenActivity(id: String) {
        coroutineScope.launch {
            setLoadingStatus(VisibilityState.VISIBLE)
            openActivity.value =
                genericRepository.retrieveProductInformation(id, ProductQueryType.GENERIC)
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun getOpenActivity(): LiveData<Boolean?> {
        return openActivity
    }

    fun clearOpenActivity() {
        openActivity.value = null
    }

    /**
     * Posts true without fetching anything.
     */
    fun triggerOpenActivity() {
        openActivity.value = true
    }

    fun retriveProductInformationList(id: List<String>, typeOfSearch: ProductSource) {
        // Favorites are emptied before the search starts. Loading is hidden afterwards, but this
        // method never shows it.
        AppState.instance.favorites = emptyList()
        coroutineScope.launch {
            productListRetrieved.value = genericRepository.searchItems(id, typeOfSearch)
            setLoadingStatus(VisibilityState.HIDDEN)
        }
    }

    fun getProductListRetrieved(): LiveData<Boolean?> {
        return productListRetrieved
    }

    fun clearProductListRetrieved() {
        productListRetrieved.value = null
    }

    fun clearEinstenProduct() {
        einsteinProduct.value = null
    }

    fun getUserInfo(): UserInfoLoginResponseBody? {
        return AppState.instance.wishlist
    }

    /**
     * Checked in order: loyalty off in the country, then not logged in, then a user explicitly
     * without loyalty. A logged-in user with null user info falls through to TEXT_LOYALTY.
     */
    fun updateLoyaltyText() {
        val textKey = if (!AppState.instance.country.isLoyaltyActive) {
            LoyaltyTextKey.TEXT_NO_COUNTRY_LOYALTY
        } else if (!preference.isLogged()) {
            LoyaltyTextKey.TEXT_GUEST
        } else if (getUserInfo()?.isLoyalty == false) {
            LoyaltyTextKey.TEXT_USER_NO_LOYALTY
        } else {
            LoyaltyTextKey.TEXT_LOYALTY
        }
        loyaltyText.value = textKey
    }

    fun clearAddEnabled() {
        addEnabled.value = null
    }

    fun getAddEnabled(): LiveData<Boolean?> {
        return addEnabled
    }

    enum class ViewState {
        STANDARD,
        COLOR_SELECTION,
        SIZE_SELECTION,
        STORE_SIZE_SELECTION
    }

    enum class Availability {
        AVAILABLE,
        NOT_AVAILABLE
    }

    enum class SizeSelectionState {
        SIZE_NOT_SELECTED,
        SIZE_SELECTED,
        SIZE_NOT_AVAILABLE,
        SIZE_COMING_SOON
    }

    //region Members the size selection screens use

    /** The most that can be chosen: the stock of the product (see [setProductInformationData]). */
    val selectedIndex: Int
        /**
         * The JvmName avoids a JVM clash with the explicit getSelectedIndex(), which returns the
         * same value.
         */
        @JvmName("selectedIndexValue") get() = selectedPos

    private val footerSize = MutableLiveData<String?>()
    private val pageSize = MutableLiveData<String?>()

    /** The size chosen in the footer of a recommended product (null: none). */
    val sizeLive: LiveData<String?>
        get() = footerSize

    /**
     * Also stores the value as the size master, so findColorVariantId and buildVariantKey(false)
     * use it.
     */
    fun setColorLive(size: String?) {
        setSelectedSizeMaster(size)
        footerSize.value = size
    }

    /** The size chosen on the product page (null: none). */
    val colorLiveData: LiveData<String?>
        get() = pageSize

    /**
     * Also stores the value as varColor, so findSelectedVariantId and buildVariantKey(true) use
     * it.
     */
    fun setCareInfo(size: String?) {
        setVarColor(size)
        pageSize.value = size
    }

    /**
     * Alias of setSizeNotSelected.
     */
    fun setSizeState(state: SizeSelectionState) = setSizeNotSelected(state)

    /**
     * Alias of setLayoutAvailability.
     */
    fun setAvailabilityState(state: Availability) = setLayoutAvailability(state)

    /** The answer to a back-in-stock sign-up (null once handled). */
    val loadingInfoLive: LiveData<Boolean?>
        get() = outOfStockEmailRegistration

    /** The answer to a coming-soon sign-up (null once handled). */
    val loadingCart: LiveData<Boolean?>
        get() = comingSoonEmailRegistration

    /**
     * Alias that resets the back-in-stock answer to null.
     */
    fun clearLoadingInfo() = clearRegistrationSuccessOOS()

    /**
     * Alias that resets the coming-soon answer to null.
     */
    fun clearLoadingCart() = clearRegistrationSuccessCS()

    /** A sign-up for the size chosen on the product page, with the stored customer's e-mail. */
    fun getRegisterForBackInStock(showLoading: Boolean) {
        // Sends a null e-mail and true, so the variant comes from findSelectedVariantId. Loading
        // can be shown here before the variant lookup, and the coroutine shows it again.
        if (showLoading) setLoadingStatus(VisibilityState.VISIBLE)
        getRegisterForBackInStock(null, true)
    }

    /**
     * Works the same way as the back-in-stock overload, but for the coming-soon sign-up.
     */
    fun getRegisterForComingSoon(showLoading: Boolean) {
        if (showLoading) setLoadingStatus(VisibilityState.VISIBLE)
        getRegisterForComingSoon(null, true)
    }
    //endregion
}
