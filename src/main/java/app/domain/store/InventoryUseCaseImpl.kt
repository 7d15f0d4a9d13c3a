/*
 * Fetches inventories for a list of ids by sending the ids in comma-joined batches, one
 * product-info request per batch. It then flattens the inventories of every returned product into
 * one list. createRequest pairs the site id from settings with the query map from productParams.
 * All flows are built first and then collected in batch order. Any non-success item makes the
 * whole call return createResult(0).
 */
package app.domain.store

import app.di.AppComponents
import app.model.Inventory
import app.model.ProductInfoPage
import app.model.ProductInfoResponse
import app.model3.GenericProductData
import app.repo.ProductInfoRepoImpl
import app.repository.Result
import app.ui.createResult
import app.ui.myCollect
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class InventoryUseCaseImpl @Inject constructor(private val productListInfoRepo: ProductInfoRepoImpl) : AppComponents(), InventoryUseCase {

    /**
     * Expects an id string that is already comma-joined; it goes into inventory_ids unchanged.
     */
    fun createRequest(inventoryList: String): GenericProductData {
        return GenericProductData(
            settings.siteId,
            productParams(inventoryList)
        )
    }

    private fun productParams(inventoryList: String): HashMap<String, String> {
        return hashMapOf(
            Pair("client_id", "YOUR_CLIENT_ID"),
            Pair("expand", "availability, variations"),
            Pair("locale", settings.locale),
            Pair("currency", settings.currency),
            Pair("inventory_ids", inventoryList),
            Pair("all_images", "false")
        )
    }

    override suspend fun invoke(id: String, inventoryList: List<String>): Result<List<Inventory>> {
        val flowList = ArrayList<Flow<Result<ProductInfoPage>>>()
        var isError = false
        // Inventory ids are requested in batches of five, comma-separated
        val inventoryChunks = inventoryList.chunked(5)
        // For example, 12 ids give chunks of 5, 5 and 2, so three strings and three requests. An
        // empty list gives no requests.
        val inventoryStringList: List<String> = inventoryChunks.map {
            it.joinToString(separator = ",")
        }
        for (inventoryString in inventoryStringList) {
            val param = createRequest(inventoryString)
            val result = productListInfoRepo.getOptions(param.optionMap, param.siteIdText, id)
            flowList.add(result)
        }
        val products = ArrayList<ProductInfoResponse>()
        for (flow in flowList) {
            flow.myCollect { item ->
                if (item is Result.Success) {
                    // A success whose data is null adds no products rather than counting as an
                    // error.
                    products.addAll(item.data.data?.toList() ?: ArrayList())
                } else isError = true
            }
        }
        val inventoryItems = ArrayList<Inventory>()
        for (product in products) {
            inventoryItems.addAll(product.inventories)
        }

        // Products from successful batches are dropped if any batch failed. With no batches at all
        // the flag stays false and an empty success is returned.
        return if (!isError) {
            Result.Success(inventoryItems.toList(), null)
        } else createResult(0)
    }

    suspend fun loadInventory(id: String, inventoryList: List<String>): Result<List<Inventory>> = invoke(id, inventoryList)
}
