/*
 * Callback reporting a clicked item by its product id string.
 */
package app.navigation

interface ItemClickListener {
    fun onItemClicked(productId: String)
}
