/*
 * Adds an array of e-card product lines to the basket.
 */
package ecard.usecase

import app.model.Basket
import app.model2.ProductLine
import app.repository.Result

interface AddECardUseCase {
    suspend operator fun invoke(eCard: Array<ProductLine>): Result<Basket>
}
