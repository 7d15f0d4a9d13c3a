/*
 * Asks the category repository for one category in the current country's site and locale, and
 * reduces the reply to that category's name.
 */
package app.ui.cta

import app.model.CategoryNameResponseBody
import app.repo.GetCategoryRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.createResult
import app.ui.myFirst
import javax.inject.Inject

/**
 * Reads the name of a category of the shop's catalogue, for the heading of the product list.
 */
class GetCategoryNameUseCase @Inject constructor(private val getCategoryRepoImpl: GetCategoryRepoImpl) {

    /**
     * The name of [categoryId] in the current country's language; [levels] is how many levels of
     * subcategories the request asks for with it.
     */
    suspend fun getCategoryName(categoryId: String, levels: Int): Result<String> {
        // All values are sent as strings, so the level count is converted. "ids" carries the
        // single category asked for.
        val options = hashMapOf(
            "siteId" to AppState.country.siteId,
            "locale" to AppState.country.locale,
            "levels" to levels.toString(),
            "ids" to categoryId
        )
        val result = getCategoryRepoImpl.getCategory(options).myFirst()
        // A non-success result, an empty data list or a missing name all give null here.
        val name = (result as? Result.Success<CategoryNameResponseBody>)?.data?.data?.firstOrNull()?.name
        // Whenever the name is null, the caller gets what createResult builds for 0. A failed
        // request and a missing name therefore look the same to it.
        return if (name != null) Result.Success(name, null) else createResult<String>(0)
    }
}
