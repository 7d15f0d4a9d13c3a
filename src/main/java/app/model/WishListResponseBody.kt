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
    val wishlists: List<Wishlist> get() = data

    val lists: List<Wishlist> get() = data

    /** The lists as the product page reads them; [success] once the customer has a list. */
    val customerProductListItems: List<Wishlist> get() = data

    val success: Boolean get() = isEnabled()

    /** The lists, and whether there is one, as the bag reads them. */
    val productLists: List<Wishlist> get() = data

    fun isAvailable(): Boolean = isEnabled()

    /** A customer has product lists only once signed in; a guest cannot add to a wishlist. */
    fun isEnabled(): Boolean = data.isNotEmpty()

    // A first list with fewer than 20 items (or none) counts as the last page.
    fun isLastPage(): Boolean {
        return (this.data.firstOrNull()?.customerProductListItemsValue?.size ?: 0)<20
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
