/*
 * A single-method interface: the position and the order id arrive together in one call.
 */
package app.adapters

/** Told which entry of the points history was tapped, with the order it came from. */
interface OrderClickListener {
    fun onItemClick(position: Int, orderID: String)
}
