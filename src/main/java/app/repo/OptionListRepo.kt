/*
 * Contract for loading a product info page from an option map, a site id and an id list.
 */
package app.repo

import app.model.ProductInfoPage
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface OptionListRepo {
    suspend fun getOptions(optionList: HashMap<String, String>,siteId : String,idList : String): Flow<Result<ProductInfoPage>>?
}
