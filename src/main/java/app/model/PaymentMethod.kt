/*
 * Pairs a payment method id with its map of string values.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class PaymentMethod(
    @SerializedName("id")
    val id: String,
    @SerializedName("values")
    val values: Map<String, String>
)
