/*
 * Describes the JSON body that opens a basket: a currency plus optional starting contents.
 */
package checkout.request

import app.model.CouponItems
import app.model.CustomerInfo
import app.model.ProductItem
import app.model.Shipments
import com.google.gson.annotations.SerializedName

/**
 * Only currency is required, and each list or customer field stays null unless given.
 */
data class NewBasketRequest(
    @SerializedName("currency")
    val currency: String,

    @SerializedName("productItems")
    val productItems: List<ProductItem>? = null,

    @SerializedName("customerInfo")
    val customerInfo: CustomerInfo? = null,

    @SerializedName("shipments")
    val shipments: List<Shipments>? = null,

    @SerializedName("couponItems")
    val couponItems: List<CouponItems>? = null
)
