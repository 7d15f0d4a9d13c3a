package adapters

/** The products of the order summary, under the name the summary box uses. */
typealias SummaryItemsAdapter = app.adapters.CartProductsAdapter
