/*
 * Callbacks for search text, brand choice and clearing all; product selection defaults to doing
 * nothing.
 */
package app.navigation

import app.model.ProductInfoResponse

interface ProductActionListener {
    fun onSearchQuery(newText: String)
    fun onProductSelected(product: ProductInfoResponse) {}
    fun onBrandSelected(item: String)
    fun onClearAll()
}
