/*
 * Implements GetStoreRepo by passing a fixed organization id and the caller's option map to
 * fetchCategoryList, wrapped by SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.repository.SafeFlow

class GetCategoriesRepoImpl(private val salesforceApi: ShopperApi) :
    GetStoreRepo {

    override suspend fun getCategories(optionList : HashMap<String, String>) = SafeFlow.safeFlow(
        salesforceApi.fetchCategoryList("YOUR_ORGANIZATION_ID", optionList)
    )
}
