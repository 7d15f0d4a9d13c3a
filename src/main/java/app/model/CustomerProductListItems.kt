/*
 * Describes one entry of a customer's product list as Gson reads it from JSON. It holds the
 * product id, priority, requested and purchased quantities, visibility and type, all as read-only
 * values.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CustomerProductListItems(
        @SerializedName("id")
        val id: String,
        @SerializedName("priority")
        val priority: Int,
        @SerializedName("productId")
        val productId: String,
        @SerializedName("public")
        val `public`: Boolean,
        @SerializedName("purchasedQuantity")
        val purchasedQuantity: Int,
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("type")
        val type: String
)
