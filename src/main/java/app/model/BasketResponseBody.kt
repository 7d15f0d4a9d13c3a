package app.model

import com.google.gson.annotations.SerializedName

/**
 * total comes from the response as sent and is not recomputed from the baskets list.
 */
data class BasketResponseBody(
    @SerializedName("baskets")
    var baskets: List<Basket>,
    @SerializedName("total")
    val total: Int
)
