/*
 * Holds one product entry parsed from JSON: its id, its name, and its price as a Double with a
 * separate currency string.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class Products constructor(
    @SerializedName("currency") val currency: String,
    @SerializedName("price") val price: Double,
    @SerializedName("productId") val productId: String,
    @SerializedName("productName") val productName: String
) {

}
