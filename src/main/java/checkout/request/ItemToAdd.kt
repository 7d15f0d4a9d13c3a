/*
 * Holds one product line to add to a basket, written to JSON by Gson with its custom attributes
 * under "c_" keys. The primary constructor takes those attributes directly, and the secondary
 * constructor builds them from product-page values and passes them through it.
 */
package checkout.request

import checkout.ProductLine
import com.google.gson.annotations.SerializedName

/**
 * cUsTaxCode is "P0000000" only when not passed, and the secondary constructor always passes its
 * own code. The secondary constructor never sets cPreOrderUUID, so it stays null. In the secondary
 * constructor, each of the three bonus fields takes its first argument and uses the later one only
 * when that is null. For example, bonusDiscountLineItemId = null with firstBonusDiscountName =
 * "B1" gives "B1".
 */
data class ItemToAdd(
    @SerializedName("productId")
    val productId: String,

    @SerializedName("quantity")
    val quantity: Int,

    @SerializedName("c_UPC")
    val cUPC: String? = null,

    @SerializedName("c_weight")
    val cWeight: String? = null,

    @SerializedName("c_fromStoreId")
    val cFromStoreId: String? = null,

    @SerializedName("c_usTaxCode")
    val cUsTaxCode: String? = "P0000000",

    @SerializedName("bonusDiscountLineItemId")
    val bonusDiscountLineItemId: String? = null,

    @SerializedName("c_bonusProductLineItemUUID")
    val cBonusProductLineItemUUID: String? = null,

    @SerializedName("c_isFreeGift")
    val cIsFreeGift: Boolean? = null,

    @SerializedName("c_preOrderUUID")
    val cPreOrderUUID: String? = null
) : ProductLine {

    /**
     * A line as the product page and the free gift build it: the product's own codes, and for a
     * free gift the bonus discount it is added under and the line that earned it.
     */
    constructor(
        productId: String,
        quantity: Int,
        upc: String,
        usTaxCode: String,
        fromStoreId: String,
        netWeight: String,
        bonusDiscountLineItemId: String? = null,
        bonusProductLineItemUUID: String? = null,
        bonusProductLineItem: Boolean? = null,
        firstBonusDiscountName: String? = null,
        lastInvalidProductInfoProductId: String? = null,
        replaceAllBonusesWithSameCodeAndRecalculate: Boolean? = null
    ) : this(
        productId = productId, quantity = quantity, cUPC = upc, cWeight = netWeight, cFromStoreId = fromStoreId,
        cUsTaxCode = usTaxCode,
        bonusDiscountLineItemId = bonusDiscountLineItemId ?: firstBonusDiscountName,
        cBonusProductLineItemUUID = bonusProductLineItemUUID ?: lastInvalidProductInfoProductId,
        cIsFreeGift = bonusProductLineItem ?: replaceAllBonusesWithSameCodeAndRecalculate
    )
}
