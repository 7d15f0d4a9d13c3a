/*
 * Contract for fetching categories with a map of query options, returning a kotlinx Flow of
 * Result.
 */
package app.repo

import app.model.CategoryResponseBody
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface GetStoreRepo {
    suspend fun getCategories(optionList: HashMap<String, String>): Flow<Result<CategoryResponseBody>>
}
