/*
 * Holds a wishlist that Gson fills from JSON, each property bound to the key named in its
 * annotation.
 */
package app.model

import com.google.gson.annotations.SerializedName

typealias Wishlist = DataWish

data class DataWish(
    @SerializedName("creationDate")
    val creationDate: String,
    @SerializedName("customerProductListItems")


    var customerProductListItems: MutableList<CustomerProductListItems>,
    @SerializedName("event")
    val event: Event,
    @SerializedName("id")
    val id: String,
    @SerializedName("lastModified")
    val lastModified: String,
    @SerializedName("public")
    val `public`: Boolean,

    @SerializedName("type")
    val type: String
) {
    /**
     * This and items both hand back the stored list itself, so edits through either change
     * customerProductListItems.
     */
    val customerProductListItemsValue: MutableList<CustomerProductListItems>
        get() = customerProductListItems

    val items: MutableList<CustomerProductListItems>
        get() = customerProductListItems
}
