/*
 * Declares a product lookup by ids whose expand defaults to images, promotions, prices, variations
 * and recommendations.
 */
package app.order.usecase

import app.model.ProductInfoResponse
import app.repository.Result

interface GetProductInfoUseCase {
    suspend operator fun invoke(ids: List<String>, expand: String = "images, promotions, prices, variations, recommendations"): Result<List<ProductInfoResponse>>
}
