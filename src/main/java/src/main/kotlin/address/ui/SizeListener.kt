/*
 * Receives width and height changes as separate integer callbacks.
 */
package address.ui

interface SizeListener {
    fun onWidthChanged(width: Int)
    fun onHeightChanged(height: Int)
}
