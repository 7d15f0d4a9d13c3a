/*
 * Adds e-card product lines to the basket, then patches pricebooks, in one call.
 */
package ecard.usecase

import app.model.Basket
import app.model2.ProductLine
import app.repository.Result

interface AddAndPatchUseCase {
    suspend operator fun invoke(eCardItems: Array<ProductLine>, pricelist: String?): Result<Basket>
}
