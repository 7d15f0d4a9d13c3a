/*
 * Gson model pairing a dcNumber and storage location with a reserved quantity.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class InventoryDetails(
    @SerializedName("dcNumber")
    val dcNumber: String,
    @SerializedName("reservedQty")
    val reservedQty: Int,
    @SerializedName("storageLocation")
    val storageLocation: String
    ) {
    /**
     * Labels the output InvDetails rather than the class name.
     */
    override fun toString(): String {
        return "InvDetails(dcNumber=$dcNumber, reservedQty=$reservedQty, storageLocation=$storageLocation)"
    }
}
