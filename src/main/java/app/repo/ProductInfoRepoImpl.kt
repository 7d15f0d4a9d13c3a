/*
 * Fetches product information for the given site and ids through the older Salesforce API, with an
 * options map, and wraps the call with SafeFlow.safeFlow.
 */
package app.repo

import app.api.SalesforceOldApi
import app.model.ProductInfoPage
import app.repository.Result
import app.repository.SafeFlow
import kotlinx.coroutines.flow.Flow

class ProductInfoRepoImpl(var salesforceOldApi: SalesforceOldApi) : OptionListRepo {

    /**
     * idList is forwarded as one string and is not split or checked here.
     */
    override suspend fun getOptions(
        optionList: HashMap<String, String>,
        siteId: String,
        idList: String
    ): Flow<Result<ProductInfoPage>> = SafeFlow.safeFlow(
        salesforceOldApi.getProductInformationListCoroutine(
            siteId = siteId,
            id = idList,
            options = optionList
        )
    )
}
