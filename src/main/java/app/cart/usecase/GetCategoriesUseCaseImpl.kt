/*
 * Fetches categories for the given ids and depth, keeps menu-visible active ones that are not
 * excluded, and adds view-all entries. getCategories stores the label and exclusion list in fields
 * that the private helpers read, so each call replaces them. Only a call with ids "root" caches
 * its result in AppState.categories. Later calls read that cache to build a parent view-all entry,
 * so that entry can appear only after a root fetch.
 */
package app.cart.usecase

import app.di.AppComponents
import app.model.Categories
import app.repo.GetCategoriesRepoImpl
import app.repository.AppState
import app.repository.Result
import app.ui.createResult
import app.ui.myFirst
import javax.inject.Inject
import timber.log.Timber

class GetCategoriesUseCaseImpl @Inject constructor(val getCategoriesRepoImpl: GetCategoriesRepoImpl) : AppComponents(), GetCategoriesUseCase {
    private var isRoot = false
    private var viewAllString = ""
    private var listToAvoid = ""

    override suspend fun getCategories(
        ids: String,
        levels: Int,
        viewAllString: String,
        listToAvoid: String
    ): Result<List<Categories>> {
        this.viewAllString = viewAllString
        this.listToAvoid = listToAvoid
        isRoot = ids == "root"
        val res = myFirst(getCategoriesRepoImpl.getCategories(buildQueryParams(ids, levels)))
        return if (res is Result.Success) {
            // Uses the child categories of the first returned entry, or an empty list when data or
            // that entry is missing.
            buildResult(res.data.data?.firstOrNull()?.categories ?: emptyList())
        } else createResult(0)
    }

    private fun buildResult(catList: List<Categories>): Result<List<Categories>> =
        expandSubcategories(filterActiveCategories(catList)).also { storeCategories(it) }.let { Result.Success(it, null) }

    private fun copyAsActive(categories: Categories) = Categories(
        categories.id, viewAllString, categories.parentCategoryId, "active", true,
        true, categories.menuColor
    )

    private fun filterActiveCategories(catList: List<Categories>) = catList
        .filter {
            // listToAvoid is split on commas, so "a,b" drops categories whose id is "a" or "b".
            it.showInMenu && it.countryActivation == "active"
                    && !listToAvoid.split(",").contains(it.id)
        }

    private fun buildQueryParams(ids: String, levels: Int) = hashMapOf(
        "siteId" to settings.siteId,
        "locale" to settings.getLocale(),
        "levels" to levels.toString(),
        "ids" to ids
    )

    /**
     * Finds a cached category that has a child with targetId and hasShowAll set, copies it as
     * active, then sets the copy's parent to the copy's own id and its id to targetId.
     */
    private fun findCategoryById(targetId: String): Categories? =
        getCachedCategories().firstOrNull { category ->
            category.categories?.any { it.id == targetId && it.hasShowAll } == true
        }?.let { copyAsActive(it) }?.apply {
            parentCategoryId = id
            id = targetId
        }

    private fun getCachedCategories() = AppState.categories

    /**
     * targetId ends as the parentCategoryId of the last category in the list. Each category with
     * children gets them filtered, and a hasShowAll category also gets an active copy of itself
     * appended to them.
     */
    private fun expandSubcategories(categoryList: List<Categories>): List<Categories> {
        var targetId: String? = null
        categoryList.forEach { category ->
            targetId = category.parentCategoryId
            category.categories?.let {
                category.categories = filterActiveCategories(it)
                if (category.hasShowAll) {
                    val copy = copyAsActive(category)
                    category.categories = category.categories?.toMutableList()?.apply { add(copy) }
                }
            }
        }
        // With no target id, or no cached match, the list is returned unchanged.
        return targetId?.let { id ->
            findCategoryById(id)?.let { categoryList.toMutableList().apply { add(it) } }
                ?: categoryList
        } ?: categoryList
    }

    private fun storeCategories(list: List<Categories>) {
        if (isRoot) {
            AppState.categories = list
        } else Timber.d("Whopsie")
    }
}
