/*
 * Holds the order summary state as LiveData that OrderSummaryBoxFragment observes. setBasket
 * stores the currency text first, then updateSummary turns the basket into row texts, a shipping
 * cost and the shown total. updateProducts and applyECardDiscount change the product list and the
 * total independently. basketTotal and the value in _eCardDiscountData link these calls, so a
 * discount applied once is applied again to each later basket until it is set back to null.
 */
package com.solvato.tezenis.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config.model.Country
import app.model.Basket
import app.model.ShippingItems
import app.model.ProductInfoResponse
import app.model.ProductItem
import app.ui.formatAmount
import com.solvato.tezenis.util.BaseViewModel
import com.solvato.tezenis.util.coroutineScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.abs

@HiltViewModel
class OrderSummaryBoxViewModel @Inject constructor() :
    BaseViewModel() {

    private val _basketLiveData = MutableLiveData<Basket>()
    val basketLiveData: LiveData<Basket> get() = _basketLiveData

    private val _productsLiveData = MutableLiveData<List<ProductInfoResponse>>(emptyList())
    val productsLiveData: LiveData<List<ProductInfoResponse>> get() = _productsLiveData

    private val _summaryBoxData = MutableLiveData<OrderSummaryBoxFragment.SummaryBoxData?>(null)
    val summaryBoxData: LiveData<OrderSummaryBoxFragment.SummaryBoxData?> get() = _summaryBoxData

    /**
     * Starts without product detail until updateProducts receives a non-empty list.
     */
    private val _summaryState = MutableLiveData(OrderSummaryBoxFragment.ProductsVisibility.WITHOUT_PROD_DETAIL)
    val summaryState: LiveData<OrderSummaryBoxFragment.ProductsVisibility> get() = _summaryState

    private val _eCardDiscountData = MutableLiveData<Double?>(null)
    val eCardDiscountData: LiveData<Double?> get() = _eCardDiscountData
    /**
     * Holds the total left after the e-card discount, not the discount itself; it is null when no
     * discount is active.
     */
    private var eCardDiscount: Double? = null

    /**
     * Starts at 0.0, as does the shipping cost below, so the fragment shows an amount before any
     * basket arrives.
     */
    private val _priceText = MutableLiveData<String>("0.0")
    val priceText: LiveData<String> get() = _priceText

    private val _shippingCostText = MutableLiveData<String>("0.0")
    val shippingCostText: LiveData<String> get() = _shippingCostText

    /**
     * Last parsed basket total, from which every e-card result is computed.
     */
    private var basketTotal = 0.0
    /**
     * Holds the text from formatTotal, which the fragment puts before each amount.
     */
    var totalPrice = ""
    /**
     * Read by the fragment when it builds the product adapter.
     */
    var items: List<ProductItem> = emptyList()

    fun setBasket(basket: Basket,uploadData : Boolean = false) {
        // Runs before the updates below, so bindings fired by them use the current currency text.
        totalPrice = coroutineScope.formatTotal()
        this@OrderSummaryBoxViewModel._basketLiveData.value = basket
        // Update related data sources
        this@OrderSummaryBoxViewModel.updateSummary(basket,uploadData)
    }

    /** The payment step's summary of a changed basket. */
    fun updateBasket(basket: Basket) = setBasket(basket, true)

    fun applyECardDiscount(eCardDiscount: Double?) {
        _eCardDiscountData.value = eCardDiscount
        // Negative results clamp to zero: with a basketTotal of 50.0, a discount of 20.0 gives
        // 30.0 and a discount of 70.0 gives 0.0.
        this.eCardDiscount = if (eCardDiscount == null) null else (basketTotal - eCardDiscount).takeIf { it >= 0 } ?: 0.0
        _priceText.value = (this.eCardDiscount ?: basketTotal).formatAmount()
    }

    /**
     * A null list is stored as empty; a null or empty list selects WITHOUT_PROD_DETAIL, and any
     * other list selects COMPLETE.
     */
    fun updateProducts(updatedProducts: List<ProductInfoResponse>?) {
        _productsLiveData.value = updatedProducts ?: emptyList()
        // update also _summaryState
        _summaryState.value = if (updatedProducts.isNullOrEmpty()) OrderSummaryBoxFragment.ProductsVisibility.WITHOUT_PROD_DETAIL else OrderSummaryBoxFragment.ProductsVisibility.COMPLETE
    }

    /**
     * The next updateSummary overwrites this value from the basket's first shipment.
     */
    fun setShippingCost(shippingCost: String) {
        _shippingCostText.value = shippingCost
    }

    fun updateSummary(basket: Basket,fromPayment : Boolean = false) {
        items = basket.productItems?.toList() ?: emptyList()

        // Only the exact text 0.0 hides the discount, so 0 or 0.00 would still show a row.
        val totalDiscount = basket.totalDiscount.takeIf { it != "0.0" }

        // Taken only from the first shipping item, and only when that item has a price adjustment;
        // the value fills the calculatedShipDiscount field.
        val cod = basket.shippingItems?.firstOrNull()?.let {
            it.priceAdjustments?.firstOrNull()?.let { _ -> it.cashOnDeliveryFeeText }
        }

        // With fromPayment the product total is used, otherwise the order total; text that does
        // not parse as a number, such as one containing letters, gives 0.0.
        basketTotal = try {
            if (fromPayment)basket.productTotal.toDouble()
            else (basket.orderTotalText.toDouble())
        } catch (e: Exception) { 0.0 }

        // An active e-card result overrides the fresh basket total, and it is worked out again
        // from the new basket.
        this.eCardDiscount = _eCardDiscountData.value?.let { (basketTotal - it).takeIf { v -> v >= 0 } ?: 0.0 }
        _priceText.value = (this.eCardDiscount ?: basketTotal).formatAmount()

        // Fields are positional. The formatted cashOnDeliveryFee fills codCommissionValue, cod
        // fills calculatedShipDiscount, and the first price adjustment is shown as a positive
        // number, so -5.0 becomes 5.0.
        val summaryData = OrderSummaryBoxFragment.SummaryBoxData(
            basket.totalListPrice,
            basket.cashOnDeliveryFee?.let { it.formatAmount(true) },
            cod,
            totalDiscount,
            basket.firstPriceAdjustmentValue?.let { abs(it).toString() }
        )

        // Set before the shipping cost, so the fragment binds the summary rows first and the
        // shipping line second.
        _summaryBoxData.value = summaryData
        // Reads the first shipment, falling back to zero cost when there are none.
        _shippingCostText.value = basket.shipments.firstOrNull()?.shippingMethod?.price?.toString() ?: "0.0"
    }


}

/** The currency the summary's amounts are shown in. */
private fun Country.formatTotal(): String = currencySymbol

/** The cash-on-delivery fee of the shipping line, as the summary shows it. */
private val ShippingItems.cashOnDeliveryFeeText: String?
    get() = priceAdjustments.firstOrNull()?.price?.let { abs(it).formatAmount() }
