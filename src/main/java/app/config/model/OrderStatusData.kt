/*
 * Gson maps each order status entry to a status string and an integer position.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class OrderStatusData(
    @SerializedName("status")
    val status: String,
    @SerializedName("position")
    val position: Int)
