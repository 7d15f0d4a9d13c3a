/*
 * Callback asking the receiver to refresh; it takes no arguments.
 */
package callbacks

interface SendMgmListener {
    fun onRefresh()
}
