/*
 * All calls suspend, so they must run from a coroutine. Deletion and search answer with a Boolean,
 * and listings come wrapped in Result. The options map keeps its insertion order.
 */
package app.help.ui

import app.model3.HomePageData
import app.model3.ReserveResult
import app.repository.Result
import app.search.ProductListing

/**
 * The calls of the home page, search and product list screens: the home content, search
 * suggestions, product listings, and the basket steps made from those screens.
 */
interface HomePageRepository {
    suspend fun deleteItemFromCart(itemId: String): Boolean
    suspend fun searchPerQuery(queryParams: String): Boolean
    suspend fun reserveInventory(): ReserveResult
    suspend fun getItemsByOptions(optionList: LinkedHashMap<String, String>): Result<ProductListing>
    suspend fun getHomePage(): ArrayList<HomePageData>
}
