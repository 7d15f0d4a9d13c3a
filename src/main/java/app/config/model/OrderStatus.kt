/*
 * Gson reads the orderStatusList array into OrderStatusData entries and keeps them in the array's
 * order.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class OrderStatus(
    @SerializedName("orderStatusList")
    val orderStatusList: List<OrderStatusData>
)
