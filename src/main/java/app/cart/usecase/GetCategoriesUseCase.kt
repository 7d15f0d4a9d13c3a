/*
 * Contract for fetching categories by ids and depth, given a view-all label and comma-separated
 * ids to skip.
 */
package app.cart.usecase

import app.model.Categories
import app.repository.Result

interface GetCategoriesUseCase {
    suspend fun getCategories(
        ids: String,
        levels: Int,
        viewAllString: String,
        listToAvoid: String
    ): Result<List<Categories>>
}
