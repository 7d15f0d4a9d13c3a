/*
 * Contract for adding product lines to a basket, returning the resulting Basket as a Flow2 Result.
 */
package app.repo

import app.flow.Flow2
import app.model.Basket
import app.model1.ProductLine
import app.repository.Result

interface AddEcardRepo {
    suspend fun addEcard(eCard : Array<ProductLine>, basketId: String, siteID: String): Flow2<Result<Basket>>
}
