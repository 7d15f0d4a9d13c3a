/*
 * Implements home-page repository operations against the shopper APIs and Firebase callable
 * functions, reading shared session state from AppState. Cart deletion and inventory reservation
 * both work on the first basket in AppState.filters, and deletion writes the server's updated
 * basket back into that slot. Search suggestions are requested with site, locale and currency from
 * AppState.country and stored in AppState.accountInfo. Home page and reservation payloads from
 * Firebase are turned back into JSON with Gson and parsed into model types.
 */
package app.help.ui

import app.api.SalesforceOldApi
import app.api.ShopperApi
import app.di.SharedPreferenceManager
import app.logging.Logger
import app.model.SearchResponseBody
import app.model3.HomePageData
import app.model3.ReserveResult
import app.repository.AppState
import app.repository.FirebaseHelper
import app.repository.Result
import app.repository.SafeApiCall
import app.search.ProductListing
import com.google.gson.Gson

class HomePageRepositoryImpl(   var salesforceApi: ShopperApi,
                                val salesforceOldApi: SalesforceOldApi,
                                val preference: SharedPreferenceManager
): HomePageRepository {

    /**
     * Returns true only when the removal request succeeds, and any exception while awaiting or
     * reading the response gives false. The basket lookup runs before the try, so a null or empty
     * filters list is not turned into false here.
     */
    override suspend fun deleteItemFromCart(itemId: String): Boolean {
        val basketId = "ORGANIZATION_ID"
        val list = AppState.filters.value
        val request = salesforceApi.removeBasketItem(
            list!![0].basketId,
            itemId, basketId,
            AppState.country.siteId
        )
        try {
            val response = request.await()!!
            if (response.isSuccessful()) {
                val newBasket = response.body()
                val newFilters = AppState.filters.value
                // Replaces the cached first basket with the server's copy, so later reads such as
                // reserveInventory no longer see the removed item.
                newFilters[0] = newBasket!!
                return true
            }
        } catch (e: java.lang.Exception) {
        }
        return false
    }

    override suspend fun searchPerQuery(queryParams: String): Boolean
    {
        val basketId = "ORGANIZATION_ID"
        val queryParameters: MutableMap<String, String> = HashMap()
        queryParameters["siteId"] = AppState.country.siteId
        queryParameters["locale"] = AppState.country.locale
        queryParameters["currency"] = AppState.country.currency
        queryParameters["q"] = queryParams
        // Caps the suggestion list at three entries.
        queryParameters["limit"] = "3"
        val request = salesforceApi.getSearchSuggestions(basketId, queryParameters)
        try {
            val response = request.await()
            if (response.isSuccessful) {
                val resultBody = response.body() as SearchResponseBody?
                AppState.accountInfo = resultBody
            }
            // Returns the HTTP success flag, and a failed status leaves accountInfo as it was.
            return response.isSuccessful
        } catch (e: java.lang.Exception) {
        }
        return false
    }

    override suspend fun reserveInventory(): ReserveResult {
        var reserveResult: ReserveResult = ReserveResult()
        val data: MutableMap<String, Any?> = HashMap()
        val list: MutableList<Map<String, Any>> = ArrayList()
        val filters = AppState.filters.value
        // Each basket line becomes a map of its quantity and productId, so a basket with two lines
        // gives a productList of two maps.
        filters[0].productItems.forEach { product ->
            list.add(
                mapOf("quantity" to product.quantity, "id" to product.productId)
            )
        }
        data["brand-auth"] = "3"
        data["country"] = AppState.country.countryCode
        data["basketId"] = AppState.filters.value[0].basketId
        data["productList"] = list
        Logger.log("Firebase Call: reserveProducts \n data: $data")
        FirebaseHelper.firebaseCall(
            "reserveProducts", data,
            result = {
                val reserveJson = Gson().toJson(it.data)
                reserveResult =
                    Gson().fromJson(reserveJson, ReserveResult::class.java)
            })
        // Holds the ReserveResult parsed in the result callback if that callback has run, and
        // otherwise the empty default created at the start.
        return reserveResult
    }

    override suspend fun getItemsByOptions(optionList: LinkedHashMap<String, String>): Result<ProductListing> {
        // Error handling is left to SafeApiCall.oneTimeRequest, which wraps the listing in a
        // Result.
        return SafeApiCall.oneTimeRequest(salesforceOldApi.getListingInformation(options = optionList))
    }

    override suspend fun getHomePage(): ArrayList<HomePageData>
    {
        val arrayList : ArrayList<HomePageData> = arrayListOf()
        val params: MutableMap<String,Any> = HashMap()
        params["locale"] = AppState.country.locale

        Logger.log("Firebase Call: getHomepage \n data: $params")

        // On success the payload is parsed as one HomePageData. On failure a HomePageData with two
        // empty lists is added instead, so the failure path still adds an entry to the list.
        FirebaseHelper.firebaseCall("getHomepage", params,result = {
            val json = Gson().toJson(it.data)
            val product = Gson().fromJson(json, HomePageData::class.java)
            arrayList.add(product)
        }, badResult = {
            Logger.log("")
            arrayList.add(HomePageData(arrayListOf(), arrayListOf()))
        })
        return arrayList
    }
}
