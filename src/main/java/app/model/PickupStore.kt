/*
 * Maps a store from the stores endpoint through Gson and derives text for display from it. Today's
 * status compares the current time, as a zero-padded "HH:mm" string, against the day's opening
 * ranges and picks both the text and the color resource. The week's hours are grouped by day
 * number and named with the default locale's weekday names. When no structured hours exist, the
 * free-text storeHours is used instead. Several getters only expose the same fields under other
 * names.
 */
package app.model

import android.content.Context
import com.calzedoniagroup.tezenis.R
import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * A store of the store list, as the stores endpoint sends it. Several screens read the same
 * values under other names (title/label for the name, cap for the postal code, ...).
 */
data class PickupStore(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address1") val address1: String? = null,
    @SerializedName("address2") val address2: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    @SerializedName("state_code") val province: String? = null,
    @SerializedName("country_code") val country: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("distance_unit") val distanceUnit: String? = null,
    @SerializedName("store_hours") val storeHours: String? = null,
    @SerializedName("c_brandCode") val brandCode: String? = null,
    @SerializedName("c_active") val active: Boolean? = null,
    @SerializedName("c_inventoryEnabled") val inventoryEnabled: Boolean? = null,
    @SerializedName("c_openingHours") val openingHours: List<OpeningHours>? = null
) {

    /** The opening time of one day: [day] as Calendar.DAY_OF_WEEK (1 Sunday .. 7 Saturday), times as "HH:mm". */
    data class OpeningHours(
        @SerializedName("day") val day: Int,
        @SerializedName("open") val open: String,
        @SerializedName("close") val close: String
    )

    /**
     * Whether the store is open now, and the hours of the day: [color] is a color resource.
     */
    data class HourStatus(val statusText: String, val statusHourText: String, val color: Int) {
        /**
         * Aliases of the two texts; they return the same values.
         */
        val status: String get() = statusText
        val statusHour: String get() = statusHourText
    }

    /** The store's inventory, the id the product availability is asked by. */
    @SerializedName("inventory_id") val storeId: String? = null

    val title: String? get() = name
    val label: String? get() = name
    val address: String? get() = address1
    val addressHtml: String get() = address1.orEmpty()
    /**
     * Drops nulls only. For example, postal code "20100", city "Milano" and a null province give
     * "20100 Milano".
     */
    val addressLine: String get() = listOfNotNull(postalCode, city, province).joinToString(" ")
    val cap: String? get() = postalCode
    val phoneNumber: String? get() = phone

    /**
     * The status for [day] (Calendar.DAY_OF_WEEK) at the current time: open while the time is
     * inside one of the day's ranges.
     */
    fun getOpeningStatus(day: Int, context: Context): HourStatus {
        // No range for the day gives closed, with an empty hours string.
        val ranges = openingHours.orEmpty().filter { it.day == day }
        val now = Calendar.getInstance().let { "%02d:%02d".format(it[Calendar.HOUR_OF_DAY], it[Calendar.MINUTE]) }
        val hours = ranges.joinToString(" / ") { "${it.open} - ${it.close}" }
        // A string comparison, which works only because both sides are zero-padded 24-hour
        // "HH:mm". At "09:30" a "09:00" to "13:00" range is open. At "13:00" the same range reads
        // closed, because the close time is exclusive.
        return if (ranges.any { now >= it.open && now < it.close }) {
            HourStatus(context.getString(R.string.store_open), hours, R.color.store_open_color)
        } else {
            HourStatus(context.getString(R.string.store_closed), hours, R.color.store_closed_color)
        }
    }

    fun getHourStatus(day: Int, context: Context): HourStatus = getOpeningStatus(day, context)

    fun hourStatusFor(day: Int, context: Context): HourStatus = getOpeningStatus(day, context)

    /** The week's opening hours, one line per day, or the store's own hours text. */
    fun hoursText(context: Context): String {
        // toSortedMap orders the lines by day number, from 1 Sunday to 7 Saturday.
        val days = openingHours.orEmpty().groupBy { it.day }.toSortedMap()
        if (days.isEmpty()) return storeHours.orEmpty()
        // weekdays is indexed like Calendar.DAY_OF_WEEK, with slot 0 empty. A day above 7 or below
        // 0 throws ArrayIndexOutOfBoundsException.
        val names = java.text.DateFormatSymbols.getInstance().weekdays
        // For example, day 2 with ranges 09:00 to 13:00 and 15:00 to 19:00 gives "Monday: 09:00 -
        // 13:00 / 15:00 - 19:00" in an English locale.
        return days.entries.joinToString("\n") { (day, ranges) ->
            "${names[day]}: " + ranges.joinToString(" / ") { "${it.open} - ${it.close}" }
        }
    }
}
