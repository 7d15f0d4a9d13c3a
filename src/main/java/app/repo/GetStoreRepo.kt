package app.repo

import app.flow.Flow2
import app.model.CategoryResponseBody
import app.repository.Result

/**
 * Loads stores as a category response from query options.
 */
interface GetStoreRepo {
    suspend fun getStores(optionList: HashMap<String, String>): Flow2<Result<CategoryResponseBody>>
}
