/*
 * An inventory record read by Gson, holding site and inventory identifiers and payment settings
 * for each provider. Each payment list may be null when the JSON leaves it out.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class InventoryData(
    @SerializedName("id")
    val id: String,

    @SerializedName("siteID")
    val siteID: String,

    @SerializedName("inventoryID")
    val inventoryID: String,

    @SerializedName("gestpayData")
    val gestpayData: List<GestpayData>?,

    @SerializedName("p24Data")
    val p24Data: List<P24Data>?,

    @SerializedName("payPalData")
    val payPalData: List<PayPalData>?
)
