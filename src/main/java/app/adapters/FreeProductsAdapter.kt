/*
 * Adapts CartAdapter to the generic item-action listener. A CartActionListener lambda passes each
 * position and action straight through to it, and submitList forwards to updateCartItems.
 */
package app.adapters

import app.adapters.listeners.ItemActionListener
import app.adapters.listeners.ScrollStateListener
import app.billing.ProductAllData
import app.listeners.CartActionListener

/**
 * The bag's lines with their swipe buttons, each button reported to [listener] with the row's
 * position; [scrollListener] stops the screen scrolling while a row is swiped.
 */
class FreeProductsAdapter(listener: ItemActionListener, scrollListener: ScrollStateListener) :
    CartAdapter(CartActionListener { position, action -> listener.onAction(position, action) }, scrollListener) {

    fun submitList(items: List<ProductAllData>) = updateCartItems(items)
}
