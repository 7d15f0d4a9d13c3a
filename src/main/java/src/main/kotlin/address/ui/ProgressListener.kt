/*
 * A callback pair: one requests a view refresh, the other passes a count.
 */
package address.ui

interface ProgressListener {
    fun refreshView()
    fun setCount(count: Int)
}
