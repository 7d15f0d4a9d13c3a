/*
 * Gson model pairing a SKU code with its inventory detail list and total reserved quantity. Every
 * field has a default.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class SkuList(
    @SerializedName("invDetails") val invDetails: List<InventoryDetails> = emptyList(),
    @SerializedName("reservedQtyTotal") val reservedQtyTotal: Int = 0,
    @SerializedName("sku") val sku: String = ""
)
