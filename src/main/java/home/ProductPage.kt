/*
 * Builds a category page's header data from a search listing: from chooses the label and the
 * subcategories, and productCountText gives the count as plain digits, 120 as "120".
 */
package home

import app.search.ProductListing
import app.search.RefinementValue
import events.RefreshEvent

/**
 * One loaded page of a category's product list: the heading, the subcategories shown in the
 * header row and the number of products found. A new page makes the category banner reload.
 */
data class ProductPage(
    val searchLabel: String?,
    val refinementValues: List<RefinementValue>,
    val totalResults: Int
) : RefreshEvent {

    /** The number of products of the list, as the header shows it. */
    fun productCountText(): String = totalResults.toString()

    companion object {
        /**
         * The page of [listing] for [categoryId]: the label and the subcategories come from the
         * listing's category refinement, under the parent of [categoryId] when it has one.
         */
        fun from(listing: ProductListing, categoryId: String, fallbackLabel: String?): ProductPage {
            val parentId = listing.getParentCategoryId(categoryId)
            // An empty label from the listing falls back to fallbackLabel, which may be null.
            val label = listing.getCategoryLabel(categoryId).ifEmpty { fallbackLabel }
            // In the first category refinement, the entry whose value is the parent id, or
            // categoryId itself when the parent id is empty, supplies its child values; with no
            // such entry the top-level values are used, and with no refinement an empty list.
            val subCategories = listing.getCategoryRefinements().firstOrNull()?.values
                ?.firstOrNull { it.value == parentId.ifEmpty { categoryId } }?.values
                ?: listing.getCategoryRefinements().firstOrNull()?.values.orEmpty()
            return ProductPage(label, subCategories, listing.total)
        }
    }
}
