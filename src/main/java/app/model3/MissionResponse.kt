/*
 * Gson model of a response holding regular and special missions as separate lists.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class MissionResponse(
    @SerializedName("missions") val missions: ArrayList<Mission>,
    @SerializedName("specialMissions") val specialMissions: ArrayList<Mission>
)
