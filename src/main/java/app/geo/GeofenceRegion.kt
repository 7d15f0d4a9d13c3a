/*
 * Holds a circular geofence: an id, a radius around a latitude/longitude centre, and a transition
 * value. ENTER, EXIT and DWELL are distinct powers of two, so they combine as bit flags.
 */
package app.geo

import android.annotation.SuppressLint
import androidx.annotation.RestrictTo

@SuppressLint("ShiftFlags")
@RestrictTo(RestrictTo.Scope.LIBRARY)
data class GeofenceRegion(
    val id: String,
    val radius: Float,
    val latitude: Double,
    val longitude: Double,
    val transition: Int
) {

    companion object {
        const val ENTER = 1
        const val EXIT = 2
        const val DWELL = 4
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class GeofenceFlags

    @Retention(AnnotationRetention.SOURCE)
    internal annotation class TransitionType
}
