/*
 * Gson model of an order's identifiers, channel and receipt; every field is nullable, and channel
 * defaults to null in Kotlin constructor calls.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class OrderDetailsData(
    @SerializedName("orderID") val orderID: String?,
    @SerializedName("orderUUID") val orderUUID: String?,
    @SerializedName("idReturnEngine") val idReturnEngine: String?,
    @SerializedName("channel") val channel: String? = null,
    @SerializedName("receipt") val receipt: String?
)
