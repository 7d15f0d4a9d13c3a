/*
 * Contract for listing the stores of a site with query options, returned as a Flow2 Result.
 */
package app.repo

import app.flow.Flow2
import app.model.StoresResponse
import app.repository.Result

interface StoreRepo {
    suspend fun getStoreList(
        siteId: String, optionList: HashMap<String, String>
    ): Flow2<Result<StoresResponse>>
}
