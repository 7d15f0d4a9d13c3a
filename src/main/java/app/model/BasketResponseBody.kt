package app.model

import com.google.gson.annotations.SerializedName

/**
 * total comes from the response as sent and is not recomputed from the baskets list. The list is
 * the session's baskets, the current one first; several callers read it as items or value.
 */
data class BasketResponseBody(
    @SerializedName("baskets")
    var baskets: MutableList<Basket>,
    @SerializedName("total")
    val total: Int
) {
    val items: MutableList<Basket> get() = baskets

    val value: MutableList<Basket> get() = baskets
}
