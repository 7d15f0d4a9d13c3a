/*
 * Implementors write refreshData and onMenuItemClicked. SendMgmListener's onRefresh is routed to
 * refreshData, so both paths run the same reload.
 */
package missions

import callbacks.SendMgmListener

/**
 * The loyalty home's listener: told which entry of its menu was tapped, and when its data is to
 * be loaded again (as a sent invitation asks).
 */
interface MissionRefreshListener : SendMgmListener {
    fun refreshData()
    fun onMenuItemClicked(position: Int)

    override fun onRefresh() = refreshData()
}
