/*
 * Holds per-platform version strings and an Android URL, and tests whether the Android version's
 * first two numbers exceed the fixed 1.21.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class UpdateFirebaseResponse(
    @SerializedName("android")
    val android: String = "",
    @SerializedName("ios")
    val ios: String = "",
    @SerializedName("androidUrl")
    val androidUrl: String = ""
){
    fun isAndroidVersionNewer(): Boolean? {
        var isAndroidMajorVersionNewer: Boolean? = null
        try {
            val first = android.substringBefore(".").toInt()
            // For "1.22.3" this yields "22.3" then 22, giving true; an empty or non-numeric part
            // makes toInt throw, leaving null.
            val middle = android.substringAfter(".").substringBeforeLast(".").toInt()
            val gmsFirst = "1.21".substringBefore(".").toInt()
            val gmsMiddle = "1.21".substringAfter(".").toInt()
            isAndroidMajorVersionNewer = (first > gmsFirst || middle > gmsMiddle)
        } catch (e: Exception) {
            // unparsable version: the result stays null
        }
        return isAndroidMajorVersionNewer
    }
}
