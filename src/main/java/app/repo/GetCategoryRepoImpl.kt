/*
 * Implements GetCategoryRepo by passing a fixed organization id and the caller's option map to
 * fetchCategories, wrapped by SafeFlow.safeFlow.
 */
package app.repo

import app.api.ShopperApi
import app.repository.SafeFlow

class GetCategoryRepoImpl(private val salesforceApi: ShopperApi) :
    GetCategoryRepo {

    override suspend fun getCategory(optionList : HashMap<String, String>) = SafeFlow.safeFlow(
        salesforceApi.fetchCategories("YOUR_ORGANIZATION_ID", optionList)
    )
}
