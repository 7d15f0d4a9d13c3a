package checkout.request

import com.google.gson.annotations.SerializedName

/**
 * quantity defaults to 1, so a body built without it still sends a quantity.
 */
data class PatchItemBody(
    @SerializedName("c_bonusProductLineItemUUID")
    val cBonusProductLineItemUUID: String? = null,

    @SerializedName("quantity")
    val quantity:Int = 1,

    @SerializedName("c_preOrderUUID")
    val cPreOrderUUID:String? = null
)

/** A change of the basket line [productId] (an item id) of the given [type], e.g. "bonus". */
fun PatchItemBody(type: String, quantity: Int, productId: String): PatchItemBody =
    PatchItemBody(cBonusProductLineItemUUID = productId, quantity = quantity)
