/*
 * Callbacks for adding a Mission item and for an entered code string.
 */
package callbacks

import app.model3.Mission

interface MissionListener {

    fun onItemAdded(mission: Mission)

    fun onCodeEntered(code: String)
}
