/*
 * Gathers the data for the order details screen by copying values from the shared AppState when
 * the view model is created, and offers small lookups over them. The first three properties use
 * !!, so constructing this view model throws NullPointerException unless AppState already holds
 * those values.
 */
package com.solvato.tezenis.profile.order

import com.solvato.tezenis.util.coroutineScope
import app.ecard.form.AppConfig
import app.address.UserInfoLoginResponseBody
import app.model.ApplicablePaymentMethods
import app.model.CustomerResponseBody
import app.model.NewOrderDetails
import app.model.ShippingMethod
import app.repository.AppState
import app.repository.OrderHelper
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderDetailsViewModel @Inject constructor() : BaseViewModel() {

    var orderInfo: CustomerResponseBody = AppState.instance.shippingOptions!!
    var userPreferences: UserInfoLoginResponseBody = AppState.instance.wishlist!!
    var orderDetails: NewOrderDetails = AppState.instance.orderDetails!!
    var products: List<ShippingMethod> = AppState.instance.searchState.applicableShippingMethods
    var items: List<ApplicablePaymentMethods> = AppState.instance.menu.items
    var shippingInfo: AppConfig? = AppState.instance.appConfig

    fun getOrderNumber(): String? {
        return orderInfo.birthday
    }

    /**
     * Computed once at construction. It takes the currency's symbol if one is mapped, otherwise
     * the currency code itself, and falls back to the default title only when that is null too.
     */
    val title: String = OrderHelper.instance.currencySymbols.getOrDefault(orderDetails.currency, orderDetails.currency) ?: coroutineScope.defaultTitle()


    fun getItemName(id: Int):String?{
        // Returns null when no item has this id.
        return items.firstOrNull { x-> x.cOcpId == id}?.name
    }

    fun getFirstProduct(): ShippingMethod? {
        // Returns the first method whose id equals the shipping summary, or null if none matches.
        val shipping = orderDetails.deliveryDetailsShopDetails?.shippingSummary
        return products.firstOrNull { it.id ==  shipping}
    }

    /** The same values as properties, the way the details screen reads them. */
    val orderNumber: String?
        @JvmName("orderNumberValue") get() = getOrderNumber()

    val firstProduct: ShippingMethod?
        @JvmName("firstProductValue") get() = getFirstProduct()
}
