package app.model

import com.google.gson.annotations.SerializedName

/**
 * Both helpers read only the first Wishlist in data. Because data is var, replacing it changes
 * their results.
 */
data class WishListResponseBody(
    @SerializedName("limit") val limit: Int,
    @SerializedName("data") var data: List<Wishlist>,
    @SerializedName("total") val total: Int,
){
    /** The customer's lists, under the names the wishlist screens read them by. */
    val appConfig: List<Wishlist> get() = data

    val cartItems: List<Wishlist> get() = data

    val wishlists: List<Wishlist> get() = data

    // A first list with fewer than 20 items (or none) counts as the last page.
    fun isLastPage(): Boolean {
        return (this.data[0].customerProductListItemsValue?.size ?: 0)<20
    }
    fun getItemNames(): List<String> {
        return try {
            // If the item list is null, the exception is caught and an empty list is returned.
            data[0].customerProductListItemsValue!!.map { it.productId }
        }catch (e:Exception){
             emptyList()
        }

    }
}
