/*
 * Callback reporting which position was chosen, as an integer index.
 */
package callbacks

interface IndexListener {
    fun onIndexSelected(index: Int)
}
