/*
 * A fun interface, so a lambda taking the row position and the action can serve as the listener.
 */
package app.listeners

import app.enums.WishlistAction

/**
 * Receives the button tapped on a row of the bag: delete, move to the wishlist, edit or image.
 */
fun interface CartActionListener {
    fun onButtonClick(position: Int, action: WishlistAction)
}
