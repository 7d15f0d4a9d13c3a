package app.adapters

/** The product grid of the search results, under the name the results screen uses. */
typealias RecyclerProductAdapter = ProductSearchAdapter
