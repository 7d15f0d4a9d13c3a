/*
 * Keeps the state of a free gift offer for the bag and sends the requests that add or patch the
 * gift. applyFreeGift stores the chosen product and prices its gift, buildProduct turns that
 * product and the first basket in AppState into an add request, and startFreeGiftFlow posts the
 * result and then logs analytics. patchFreeGift sends a bonus patch and hides the view. Work runs
 * on Dispatchers.Main under a SupervisorJob, so one failed launch does not cancel the others.
 */
package com.solvato.tezenis.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.di.SharedPreferenceManager
import app.enums.VisibilityState
import app.model.Basket
import app.model.FreeGiftData
import app.model.ProductInfoResponse
import app.repository.AnalyticsTracker
import app.repository.AppState
import app.repository.GenericRepositoryImpl
import app.repository.Result
import checkout.request.ItemToAdd
import checkout.request.PatchItemBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltViewModel
class FreeGiftVM @Inject constructor(
    private val genericRepository:GenericRepositoryImpl,

    val preference: SharedPreferenceManager
    ) : ViewModel() {

    var enabled: Boolean = false
    var freeGiftItem : FreeGiftData? = null
    /**
     * Set only by applyFreeGift and cleared by resetState; buildProduct and updateCart read it, so
     * without a prior applyFreeGift they fall back to defaults or skip.
     */
    private var cartItem : ProductInfoResponse ?= null

    /** Whether the free gift check may run, as the bag reads and sets it. */
    var isEnabled: Boolean
        get() = enabled
        /**
         * The JvmName avoids a JVM clash with the setter that enabled already generates under the
         * same name.
         */
        @JvmName("isEnabledAssign") set(value) { enabled = value }

    /**
     * The property freeGiftItem already generates a JVM setter with this name, so the function
     * needs a different one.
     */
    @JvmName("freeGiftItemAssign")
    fun setFreeGiftItem(item: FreeGiftData?) {
        freeGiftItem = item
    }
    private var job = SupervisorJob()

    private val scope = CoroutineScope(job + Dispatchers.Main)

    private val _giftOutcome = MutableLiveData<Boolean?>()
    val giftOutcome: LiveData<Boolean?> = _giftOutcome

    private val _productEvent = MutableLiveData<Result<Basket>?>()
    val productEvent: LiveData<Result<Basket>?> = _productEvent

    private val _visible = MutableLiveData<Boolean?>(true)
    val visible: LiveData<Boolean?> = _visible



    fun clearGiftOutcome() {
        // postValue is asynchronous, so this null reaches observers on a later main-thread pass.
        _giftOutcome.postValue(null)
    }

    fun clearProductEvent() {
        _productEvent.postValue(null)
    }

    fun buildProduct(productId: String) : ItemToAdd {

        // With no stored product, every field takes the default after the elvis.
        val upc = cartItem?.upc ?: ""
        val usTaxCode = cartItem?.usTaxCode ?: ""
        val fromStoreId = cartItem?.fromStoreId ?: ""
        val netWeight = cartItem?.netWeight ?: "P0000000"
        // Only the first basket is read; with no basket both values are null.
        val firstBonusDiscountName = AppState.filters.baskets.firstOrNull()?.firstBonusDiscountName
        val basketLastInvalidProductId = AppState.filters.baskets.firstOrNull()?.lastInvalidProductId

        return ItemToAdd (
            productId = productId,
            quantity  = 1,

            upc = upc,
            usTaxCode = usTaxCode,
            fromStoreId = fromStoreId,
            netWeight = netWeight,

            firstBonusDiscountName = firstBonusDiscountName,
            lastInvalidProductInfoProductId = basketLastInvalidProductId,
            replaceAllBonusesWithSameCodeAndRecalculate = true
        )
    }

    fun applyFreeGift(product : ProductInfoResponse? = AppState.selectedItem, freeString: String){

        cartItem = product

        // If the product or its gift info is null, freeGiftItem keeps its old value even though
        // cartItem was replaced.
        product?.freeGiftInfo?.let { freeGift ->

            this@FreeGiftVM.freeGiftItem = freeGift
            // The price becomes HTML: with symbol "€" and freeString "FREE" it shows €0.00, then
            // three spaces and FREE in a second colour.
            this@FreeGiftVM.freeGiftItem?.price = "<font color = '#000000'>" + AppState.country.currencySymbol + "0.00</font><font color = '#ff6699'>   " + freeString + "</font>"
        }
    }

    fun patchFreeGift(){

        scope.launch {

            // Falls back to an empty product id when there is no basket.
            val basketLastInvalidProductId = AppState.filters.baskets.firstOrNull()?.lastInvalidProductId ?: ""

            val patchBody = PatchItemBody(
                type = "bonus",
                quantity = 1,
                productId = basketLastInvalidProductId
            )

            _productEvent.postValue(genericRepository.fetchProductDetails(patchBody))
            // Hiding follows the post in the same coroutine.
            setVisibility(VisibilityState.HIDDEN)
        }
    }

    fun resetState(){
        this@FreeGiftVM.freeGiftItem = null
        this@FreeGiftVM.cartItem = null
        this@FreeGiftVM.enabled = false
    }

    fun updateCart(item: ItemToAdd){

        val product = cartItem

        if (product != null) {
            AnalyticsTracker.events.addItem(product, item.quantity, true)
        }
    }

    fun setVisibility(status: VisibilityState){
        this@FreeGiftVM._visible.postValue(status.value)
    }

    fun startFreeGiftFlow(prodId: String){

        scope.launch {

            setVisibility(VisibilityState.VISIBLE)

            val item = buildProduct(prodId)

            // Without a token the item goes through addProducts as a one-element array; otherwise
            // the token is passed along.
            val result = if (AppState.authToken.isNullOrEmpty()) genericRepository.addProducts(arrayOf(item))
            else genericRepository.addProductToBasket(item, AppState.authToken!!)

            _giftOutcome.postValue(result)

            // Analytics runs after the result is posted and only if a product was stored.
            updateCart(item)
        }
    }

}
