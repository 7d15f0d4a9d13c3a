/*
 * Fetches product info for a list of ids through the Product repository, in batches, and returns
 * it as one Result. invoke stores expand in a field that buildQueryParams reads, so the request
 * built once by buildRequest carries it. Batch results are merged and reordered by the requested
 * ids, and any failed batch turns the whole call into createResult(0).
 */
package app.order.usecase

import app.di.AppComponents
import app.model.ProductInfoPage
import app.model.ProductInfoResponse
import app.model3.GenericProductData
import app.repo.Product
import app.repository.Result
import app.ui.createResult
import app.ui.myCollectRetry
import javax.inject.Inject
import timber.log.Timber

class ProductListUseCaseImpl @Inject constructor(
    private val productListInfoRepo: Product,
) : AppComponents(), GetProductInfoUseCase {
    private var expand: String = ""

    private fun buildRequest(): GenericProductData {
        return GenericProductData(
            settings.siteId, buildQueryParams(),
        )
    }

    private fun buildQueryParams(): HashMap<String, String> {
        val map = HashMap<String, String>()
        map["client_id"] = "YOUR_CLIENT_ID"
        map["expand"] = expand
        map["locale"] = settings.getLocale()
        map["currency"] = settings.currency
        map["inventory_ids"] = settings.inventoryID
        map["all_images"] = "true"
        return map
    }

    override suspend operator fun invoke(ids: List<String>, expand: String)
            : Result<List<ProductInfoResponse>> {
        // Set before buildRequest, because buildQueryParams reads this field.
        this.expand = expand
        // Products are requested in batches of six comma-separated ids.
        val map1 = ids.distinct().chunked(6).map { it.joinToString(",") }
        val requestData = buildRequest()
        val list = mutableListOf<ProductInfoResponse>()
        var error = false
        val t = System.currentTimeMillis()

        map1.map {
            productListInfoRepo.getOptions(requestData.optionMap, requestData.siteIdText, it)
        }.map {
            // Each non-success result sets error, while successful batches still add their items.
            it.myCollectRetry {
                when (it) {
                    is Result.Success<ProductInfoPage> -> list.addAll(it.data.data.orEmpty().toList())
                    else -> error = true
                }
            }
        }
        // Keep the order of the requested ids.
        val productList = ids.mapNotNull { productId ->
            list.firstOrNull {
                // Ids absent from the responses are dropped; a repeated id yields a product per
                // occurrence, so [a, b, a] gives a, b, a though a was fetched once.
                it.productId == productId
            }
        }
        val t1 = System.currentTimeMillis()
        Timber.d("TIME " + (t1 - t))

        // Products from successful batches are discarded when error is set.
        return if (!error) Result.Success(productList, null)
        else createResult(0)
    }
}
