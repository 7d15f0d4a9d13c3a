/*
 * One callback receives the whole mission, the other only its id.
 */
package app.listeners

import app.model3.Mission

/** Told which mission of a mission list was tapped, or whose points were asked for. */
interface MissionListener {
    fun onMissionClick(mission: Mission)
    fun onMissionIdClicked(missionId: String)
}
