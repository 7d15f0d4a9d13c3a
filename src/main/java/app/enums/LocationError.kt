/*
 * Two location error constants whose value strings differ from their names, e.g. NO_CITY_VALUE
 * holds userCity_not_available.
 */
package app.enums

enum class LocationError(val value:String) {

    GEOLOCATION_DISABLED("geolocation_not_available"),
    NO_CITY_VALUE("userCity_not_available")

}
