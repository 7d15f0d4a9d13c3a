/*
 * Fetches the store list for a site from SalesforceOldApi, passing the option map unchanged. The
 * call is wrapped in SafeFlow.safeFlow so the result arrives as a Flow2 Result.
 */
package app.repo

import app.api.SalesforceOldApi
import app.flow.Flow2
import app.model.StoresResponse
import app.repository.Result
import app.repository.SafeFlow

class StoreRepoImpl(private val salesforceOldApi: SalesforceOldApi) : StoreRepo {
    override suspend fun getStoreList(siteId: String, optionList: HashMap<String, String>): Flow2<Result<StoresResponse>>
            = SafeFlow.safeFlow {
        salesforceOldApi.getStoresCoroutine(
            siteId, optionList
        )
    }
}
