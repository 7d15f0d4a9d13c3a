/*
 * One Gson-mapped entry of the points history; type, timestamp and lotteryAvailability are kept as
 * plain strings and are not parsed here.
 */
package app.billing

import com.google.gson.annotations.SerializedName

data class Points(
    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("awardedPoints")
    val awardedPoints: Int,

    @field:SerializedName("type")
    val `type`: String,

    @field:SerializedName("timestamp")
    val timestamp: String,

    @field:SerializedName("lotteryAvailability")
    val lotteryAvailability: String,
)
