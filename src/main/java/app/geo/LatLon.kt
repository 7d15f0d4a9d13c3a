/*
 * Parcelable latitude/longitude pair that can also be built from a JSONObject.
 */
package app.geo

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

/**
 * Class for holding latitude/longitude values.
 *
 */
@Keep
@Parcelize
data class LatLon(
    @get:JvmName("latitude")
    val latitude: Double,

    @get:JvmName("longitude")
    val longitude: Double,
) : Parcelable {

    /**
     * Throws JSONException when either key is absent or not convertible to a double.
     */
    @Throws(JSONException::class)
    constructor(json: JSONObject) : this(
        json.getDouble("latitude"),
        json.getDouble("longitude")
    )

    @JvmName("-deprecated_latitude")
    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith("latitude"),
        level = DeprecationLevel.ERROR
    )
    fun getLatitude() = latitude

    @JvmName("-deprecated_longitude")
    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith("longitude"),
        level = DeprecationLevel.ERROR
    )
    fun getLongitude() = longitude
}
