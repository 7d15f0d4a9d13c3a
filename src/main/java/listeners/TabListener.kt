/*
 * Implementors write only onTabSelected, and onProgress hands every IntListener value to it
 * unchanged.
 */
package listeners

import callbacks.IntListener

/** Told which tab of a tab row was selected; the tab row reports it as the progress of an IntListener. */
interface TabListener : IntListener {
    fun onTabSelected(position: Int)

    override fun onProgress(value: Int) = onTabSelected(value)
}
