/*
 * Callback that receives the new position when the page changes.
 */
package app.navigation

interface PageListener {
    fun onPageChanged(position: Int)
}
