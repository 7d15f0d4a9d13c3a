/*
 * OrderListFragment implements this interface and passes itself to OrderAdapter.
 */
package app.order.details

/** Told which row of the order list was tapped. */
interface OrderListener {
    fun onOrderClicked(position: Int)
}
