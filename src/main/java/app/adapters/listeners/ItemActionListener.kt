/*
 * One callback that pairs a list position with a WishlistAction value.
 */
package app.adapters.listeners

import app.enums.WishlistAction

/**
 * Receives the action chosen on the item at [productPosition] of a product list.
 */
interface ItemActionListener {

    fun onAction(productPosition: Int, value: WishlistAction)
}
