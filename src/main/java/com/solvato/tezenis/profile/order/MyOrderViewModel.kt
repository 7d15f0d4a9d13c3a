/*
 * Loads order data for MyOrderActivity and exposes it through LiveData. initFromUni picks the
 * path. A non-empty FROM_UNI value other than the notifications marker is parsed as order details,
 * and that order's items are loaded directly. Otherwise the order list is fetched first, and the
 * items of an order are fetched once the user picks an entry through selectOrder. Both fetches
 * send the stored access token and report progress through setState. Their results are posted as
 * one-shot values that the activity clears with the reset methods after handling them.
 */
package com.solvato.tezenis.profile.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.enums.LoadState
import app.model.ProductInfoResponse
import app.model3.OrderDetailsData
import app.model.OrderItemList
import app.order.usecase.GetOrderDetailUseCaseImpl
import app.order.usecase.GetOrderListUseCaseImpl
import app.repository.AppState
import app.repository.Outcome
import app.repository.Result
import com.solvato.tezenis.util.BaseViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import app.di.SharedPreferenceManager
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyOrderViewModel @Inject constructor(
    private val getOrderListUseCaseImpl: GetOrderListUseCaseImpl,
    private val getOrderDetailUseCaseImpl: GetOrderDetailUseCaseImpl,
    private val preference: SharedPreferenceManager
) : BaseViewModel() {

    var fromUni: String? = null
    /**
     * Starts from the value held in AppState and is replaced by the result of a successful detail
     * fetch.
     */
    private var orderItems: List<ProductInfoResponse> = AppState.instance.addresses

    private var orderList: List<OrderItemList> = emptyList()

    private val _ordersLiveData = MutableLiveData<List<OrderItemList>>()
    val ordersLiveData: LiveData<List<OrderItemList>> get() = _ordersLiveData
    private val _detailLoadedLiveData = MutableLiveData<Boolean>()
    val detailLoadedLiveData: LiveData<Boolean> get() = _detailLoadedLiveData

    fun resetOrdersLiveData() {
        _ordersLiveData.value = null
    }

    fun resetDetailLoaded() {
        _detailLoadedLiveData.value = null
    }

    private fun loadOrderItems() {
        viewModelScope.launch {
            setState(LoadState.LOADING)

            val orderDetails = getOrderDetails()

            // A missing token is sent as an empty string rather than skipping the call.
            when (val result = getOrderDetailUseCaseImpl.invoke(orderDetails, preference.getString(
                "SP_ACCESS_TOKEN"
            ) ?: "")) {
                is Result.Success -> {
                    setState(LoadState.IDLE)
                    orderItems = result.data
                    // Only true is ever posted here. It tells the activity to show the details
                    // fragment.
                    _detailLoadedLiveData.value = true
                }
                else -> {
                    setState(LoadState.ERROR)
                }
            }
        }
    }

    fun loadOrdersList() {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            when (val result = getOrderListUseCaseImpl.invoke(preference.getString("SP_ACCESS_TOKEN") ?: "")) {
                is Outcome.Success -> {
                    setState(LoadState.IDLE)
                    orderList = result.data.orderBeanList
                    _ordersLiveData.value = orderList
                }
                else -> {
                    // The error state is set before the empty list is posted, so the activity
                    // shows the alert and then the empty-orders fragment.
                    setState(LoadState.ERROR)
                    _ordersLiveData.value = emptyList()
                }
            }
        }
    }

    fun getOrderList(): List<OrderItemList> = orderList

    fun getOrderItems(): List<ProductInfoResponse> = orderItems

    var orderNumber: String? = ""


    private lateinit var order: OrderItemList

    /**
     * position must be a valid index into the last fetched list, or this throws
     * IndexOutOfBoundsException. It also sets order, which buildOrderDetails needs.
     */
    fun selectOrder(position: Int){
        order = orderList[position]
        orderNumber = order.returnEngineId
        loadOrderItems()
    }

    /**
     * Throws UninitializedPropertyAccessException if called before selectOrder has set order.
     */
    fun buildOrderDetails() = OrderDetailsData(
        order.orderId,
        order.orderUuid,
        order.returnEngineId,
        order.shopDeliveryMethodDescription,
        order.receiptNumber)

    // fromUni holds the order details as JSON unless it is the notifications marker
    private fun getOrderDetails():OrderDetailsData{
        // An empty fromUni is excluded here too. With an empty value, initFromUni loads the list,
        // so the only way here is through selectOrder, and that builds the details from the
        // selected order.
        return if(!fromUni.isNullOrEmpty() && fromUni != "ORDER_LIST_NOTIFICATIONS"){
            Gson().fromJson(fromUni, OrderDetailsData::class.java)
        }else{
            buildOrderDetails()
        }
    }

    /**
     * Example: null, an empty string or ORDER_LIST_NOTIFICATIONS all fetch the list. Any other
     * string must be valid JSON for OrderDetailsData.
     */
    fun initFromUni(fromUni: String?){
        this.fromUni = fromUni
        if(!fromUni.isNullOrEmpty() && fromUni != "ORDER_LIST_NOTIFICATIONS"){
            loadOrderItems()
        }else{
            loadOrdersList()
        }
    }
}
