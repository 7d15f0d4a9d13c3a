package app.billing

import app.model.ProductInfoResponse
import app.model.ProductItem

/**
 * Полные данные об артикуле.
 *
 * @param basket основные данные по корзине.
 * @param detail детальные данные об артикуле.
 * @param skuAvailable доступен или недоступен SKU.
 *
 * @property isSkuUnavailable недоступен ли SKU.
 * @property isDetailComplete признак, вычисляемый по детальным данным.
 *
 */
data class ProductAllData(
    val basket: ProductItem,
    var detail: ProductInfoResponse,
    var skuAvailable: Boolean = true,
) {
    /**
     * Always the inverse of skuAvailable, which defaults to true, so this starts false.
     */
    val isSkuUnavailable: Boolean
        get() = skuAvailable.not()

    /**
     * Recomputed on every read, so it reflects whatever detail currently holds after reassignment;
     * it is not cached at construction.
     */
    val isDetailComplete: Boolean
        get() = detail.isOrderable
}
