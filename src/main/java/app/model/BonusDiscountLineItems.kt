/*
 * Describes a bonus discount line item: its promotion, its bonus products and the most bonus items
 * allowed.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class BonusDiscountLineItems(
    @SerializedName("bonusProducts")
    val bonusProducts: List<BonusProducts>,
    @SerializedName("id")
    val id: String,
    @SerializedName("maxBonusItems")
    val maxBonusItems: Int,
    @SerializedName("promotionId")
    val promotionId: String
) {
    /**
     * Maps each bonus product to its productId and falls back to an empty list if bonusProducts is
     * null at runtime.
     */
    fun  getBonusProductNames(): List<String> = bonusProducts?.map { it.productId } ?: emptyList()
}
