/*
 * Declares how to fetch a category from an option map, returned as a Flow of Result values.
 */
package app.repo

import app.model.CategoryNameResponseBody
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface GetCategoryRepo {
    suspend fun getCategory(optionList: HashMap<String, String>): Flow<Result<CategoryNameResponseBody>>
}
