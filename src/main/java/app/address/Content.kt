/*
 * Holds one coupon read from JSON by Gson and decides whether it can be used today. isUsable
 * compares today's date with the start and end dates, stores that result for isValid, and combines
 * it with the use-count check.
 */
package app.address

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class Content(
        @SerializedName("id")
        val id: Int,
        @SerializedName("coupon")
        val coupon: String,
        @SerializedName("usageValidityStartDate")
        val usageValidityStartDate: String,
        @SerializedName("usageValidityEndDate")
        val usageValidityEndDate: String,
        @SerializedName("maximumNumberUses")
        val maximumNumberUses: Int,
        @SerializedName("numberUses")
        val numberUses: Int,
        @SerializedName("resource")
        val resource: String,
        @SerializedName("couponPin")
        val couponPin: Int,
        @SerializedName("fidelityEventId")
        val fidelityEventId: Int,
        @SerializedName("usageFidelityAreaRow")
        val usageFidelityAreaRow: List<FidelityAreaRow>,
        @SerializedName("usageNode")
        val usageNode: String,
        @SerializedName("usageCountryCode")
        val usageCountryCode: String,
        @SerializedName("usageBrand")
        val usageBrand: String,
        @SerializedName("usageFidelityAreaId")
        val usageFidelityAreaId: Int
) {

    /**
     * Stays false until isUsable runs, which is the only place that sets it.
     */
    private var validToday = false

    val isValid
        get() = validToday

    /** The last day the coupon can be used, as the coupon list shows it. */
    val validityEndDate: String get() = usageValidityEndDate

    fun isUsable(): Boolean {

        val currentCal = Calendar.getInstance()
        // Formatting today and parsing it back drops the time of day, so today becomes midnight
        // like the parsed bounds; without this, a coupon ending today would count as past its end.
        val stringDate = SimpleDateFormat("yyyy-MM-dd").format(currentCal.time)
        val dateToCheck = SimpleDateFormat("yyyy-MM-dd").parse(stringDate)
        // Both stored dates must use the yyyy-MM-dd form, or parse throws ParseException.
        val dateStart = SimpleDateFormat("yyyy-MM-dd").parse(usageValidityStartDate)
        val dateEnd = SimpleDateFormat("yyyy-MM-dd").parse(usageValidityEndDate)
        this.validToday = isWithin(dateStart, dateEnd, dateToCheck)

        return isValid && !isExhausted()
    }

    fun isExhausted(): Boolean {
        // True only when the count equals the maximum, for example 3 uses of 3.
        return this.numberUses == this.maximumNumberUses
    }

    fun isWithin(startDate: Date, endDate: Date, testDate: Date): Boolean {
        // Both bounds are inclusive, so a coupon whose start and end are the same day is within
        // range on that day.
        return !(testDate.before(startDate) || testDate.after(endDate))
    }

}

/** The coupon, under the name the coupon lists use. */
typealias CouponContent = Content
