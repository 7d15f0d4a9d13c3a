/*
 * Gson-mapped page of orders with its page number and total page count.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class NewOrderListResponse (
    @SerializedName("numberOfPages")
    val numberOfPages: Int,

    @SerializedName("pageNumber")
    val pageNumber: Int,

    @SerializedName("orderList")
    val orderList: List<OrderItemList>


) {
    /**
     * Returns the same list as orderList.
     */
    val orderBeanList: List<OrderItemList> get() = orderList
}
