/*
 * Maps a seller protection status and its dispute categories as plain strings.
 */
package app.paypal.model

import com.google.gson.annotations.SerializedName

data class SellerProtection(
    @SerializedName("status")
    val status: String,
    @SerializedName("dispute_categories")
    val disputeCategories: List<String>
)
