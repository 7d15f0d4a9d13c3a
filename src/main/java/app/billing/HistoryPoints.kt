/*
 * Gson-mapped list of point entries; totalElements defaults to 0 when built in Kotlin without it.
 */
package app.billing

import com.google.gson.annotations.SerializedName

data class HistoryPoints(
    @field:SerializedName("points")
    val points: List<Points>,
    @field:SerializedName("totalElements")
    val totalElements: Int = 0
)
