package payload

import com.google.gson.annotations.SerializedName

/**
 * One JSON Patch operation of a PayPal order update. The app sends only the shop's order number,
 * which goes into the purchase unit's invoice id.
 */
data class PayPalPatchBodyRequest(
    @SerializedName("op") val op: String = "add",
    @SerializedName("path") val path: String = "/purchase_units/@reference_id=='default'/invoice_id",
    @SerializedName("value") val value: String
)
