/*
 * Carries an optional latitude and longitude plus an error flag defaulting to false.
 */
package app.repository

data class LatLon(val latitude: Double?, val longitude: Double?, val error: Boolean = false) {
    fun getLatitudeValue(): Double? = latitude

    fun getLongitudeValue(): Double? = longitude

    fun hasError(): Boolean = error
}
