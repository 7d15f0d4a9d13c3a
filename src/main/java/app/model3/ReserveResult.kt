/*
 * Gson model of a reservation reply; ownedNames lists basket products whose count exceeds what the
 * server reserved for them.
 */
package app.model3

import app.model.ProductItem
import app.repository.AppState
import com.google.gson.annotations.SerializedName

data class ReserveResult(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("value")
    val value: FValue = FValue()
) {
    val ownedNames: List<String>
        get() = mutableListOf<String>().apply {
            // Counts the first basket's items per productId through a stdlib Grouping, e.g. three
            // items of A give (A, 3).
            ItemIterable(AppState.instance.filters.baskets[0].productItems).eachCount().toList().run {
                val inventoryList = value.skuList?.map { it.sku to it.reservedQtyTotal }
                // With no skuList the apply body adds nothing, so the result is empty.
                if (inventoryList != null) {
                    map {
                        // Subtracts the first matching sku's reservedQtyTotal, or 0 when the
                        // server reserved none; e.g. 3 in the basket and 1 reserved give (A, 2).
                        it.first to it.second - (inventoryList.find { inventory -> inventory.first == it.first }?.second
                            ?: 0)
                    }.filter {
                        it.second != 0
                    }.run {
                        if (isNotEmpty())
                            forEach { entry ->
                                if (entry.second > 0) repeat(entry.second) {
                                    add(entry.first)
                                }
                            }
                        else emptyList<String>()
                    }
                } else emptyList<String>()
            }
        }.toList()

    private class ItemIterable(val source: Iterable<ProductItem>) :
        Grouping<ProductItem, String> {
        override fun keyOf(element: ProductItem) = element.productId
        override fun sourceIterator() = source.iterator()
    }

    override fun toString(): String {
        return "FirebaseReserve(success=$success, name=$name, message=$message, value=$value)"
    }

    /** The server held every unit the basket asked for. */
    val isSuccessful: Boolean get() = success
}
