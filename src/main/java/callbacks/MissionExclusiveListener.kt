/*
 * Callback fired when a Mission item is clicked.
 */
package callbacks

import app.model3.Mission

interface MissionExclusiveListener {
    fun onItemClicked(mission: Mission)
}
