/*
 * Describes a shipping option deserialized by Gson and derives display text from it. Free shipping
 * depends on AppState's wishlist and on id lists in string resources, and the name comes from a
 * bundled raw JSON matched by country. getEstimatedDeliveryDates counts working days from today
 * into a date or range, which getDeliveryDescription splits to fill pickup or delivery messages.
 */
package app.model

import android.content.Context
import app.config.model.JsonShippingMethods
import app.repository.AppState
import app.repository.OrderHelper
import app.ui.formatMessage
import app.ui.normalizeIds
import com.calzedoniagroup.tezenis.R
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

data class ShippingMethod(
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("price")
    val price: Double,
    @SerializedName("shippingPromotions")
    val shippingPromotions: List<ShippingPromotions>,
    @SerializedName("c_ecommerceEnabled")
    val cCommerceEnabled: Boolean,
    @SerializedName("c_estimatedArrivalTime")
    val cEstimatedArrivalTime: String,
    @SerializedName("c_estimatedMaximumArrivalDays")
    var cEstimatedMaximumArrivalDays: Int?,
    @SerializedName("c_estimatedMinimumArrivalDays")
    val cEstimatedMinimumArrivalDays: Int?,
    @SerializedName("c_pointPickupEnabled")
    val cPointPickupEnabled: Boolean,
    @SerializedName("c_shippingType")
    val cShippingType: String,
    @SerializedName("c_storePickupEnabled")
    val cStorePickupEnabled: Boolean
) {


    fun isFreeShippingMethod(context: Context): Boolean {

        val wishlist = AppState.wishlist

        // With no wishlist, or one with a valid subscription, the loyalty id list is used; either
        // way the id must equal one comma-separated element exactly.
        if (wishlist!=null && !wishlist.hasValidSubscription()) {
            // Standard free shipping method ids
            val freeShippingMethodIds =
                context.resources.getString(R.string.free_shipping_methods_ids).normalizeIds()
            return freeShippingMethodIds.split(",").contains(id)
        } else {
            // Loyalty free shipping method ids
            val freeShippingMethodIds =
                context.resources.getString(R.string.loyalty_free_shipping_methods_ids)
                    .normalizeIds()
            return freeShippingMethodIds.split(",").contains(id)
        }
    }

    fun getLocalizedName(context: Context): String {
        val r = context.resources
        // The raw JSON is read again on every call, and the !! below throws if it or its
        // shippingMethods list is null.
        val shippingMethods =
            OrderHelper.readRawJson(r, R.raw.shipping_methods, JsonShippingMethods::class.java)

        val available = shippingMethods!!.shippingMethods!!.find {
            it.id == id
        }

        // With several values the lookup tries isoCode, then isoLang, then "default", then name;
        // with just one value only "default" is tried, so a lone entry under any other key yields
        // name.
        return if (available != null && available.values != null) {
            val country = AppState.country

            if (available.values!!.size > 1) {
                available.values!![country.isoCode]
                    ?: available.values!![country.isoLang] ?: available.values!!["default"]
                ?: name
            } else {
                available.values!!["default"] ?: name
            }
        } else {
            name
        }

    }

    /**
     * Replaces the maximum, which getEstimatedDeliveryDates also overwrites with the minimum when
     * it is null or 0.
     */
    fun setEstimatedMaximumArrivalDays (h: Int?){
        this.cEstimatedMaximumArrivalDays = h
    }

    /**
     * Counts working days forward from today for both bounds and formats them as day/month, e.g.
     * "05/3", or "05/3-07/3" when the bounds differ.
     */
    fun getEstimatedDeliveryDates(): String? {

        // Returns null when the minimum is missing; getDeliveryDescription then shows an
        // empty string.
        if (cEstimatedMinimumArrivalDays == null) return null

        // Count only working days (Saturday and Sunday are skipped)
        val cal_up: Calendar? = Calendar.getInstance()
        var i = 0
        // The minimum is known to be set at this point.
        while (i < cEstimatedMinimumArrivalDays!!) {

            cal_up!!.add(Calendar.DATE, 1)

            // Only weekdays advance the counter, so from a Friday with a minimum of 1 the date
            // moves past Saturday and Sunday and lands on Monday; a minimum of 0 leaves today's
            // date.
            if (cal_up[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY && cal_up[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY) {
                ++i
            }
        }

        val minDate: Date? = cal_up!!.time

        // A missing or zero maximum is replaced by the minimum, and this writes the field, so
        // later calls see the changed value.
        if (cEstimatedMaximumArrivalDays == 0 || cEstimatedMaximumArrivalDays == null) {
            cEstimatedMaximumArrivalDays = cEstimatedMinimumArrivalDays
        }

        var j = 0
        val cal_down: Calendar? = Calendar.getInstance()

        while (j < cEstimatedMaximumArrivalDays!!) {
            cal_down!!.add(Calendar.DATE, 1)

            if (cal_down[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY && cal_down[Calendar.DAY_OF_WEEK] != Calendar.SATURDAY) {
                ++j
            }
        }

        val maxDate = cal_down!!.time

        val dateFormatterMin = SimpleDateFormat("dd/M")
        val minDateValue = dateFormatterMin.format(minDate!!)

        val dateFormatterMax = SimpleDateFormat("dd/M")
        val maxDateValue = dateFormatterMax.format(maxDate)

        var result = minDateValue

        // The range is chosen by comparing day counts, not the formatted dates.
        if (cEstimatedMinimumArrivalDays != cEstimatedMaximumArrivalDays) {
            result = "$result-$maxDateValue"
        }

        return result
    }

    fun getDeliveryDescription(context: Context): String {

        val estimatedDeliveryDates = getEstimatedDeliveryDates() ?: return ""

        // The "dd/M" format holds no hyphen, so a range splits into exactly two parts and a single
        // date into one; items[1] is read only when a hyphen is present.
        val items = estimatedDeliveryDates.split("-")

        // Store pickup uses the pickup message texts; every other type uses the delivery ones.
        return if (shippingType == "pickupInStore") {

            if (estimatedDeliveryDates.contains("-")) {
                context.getString(R.string.description_estimated_pickup)
                    .formatMessage(items[0], items[1])
            } else {
                context.getString(R.string.description_pickup).formatMessage(items[0])
            }

        } else {

            if (estimatedDeliveryDates.contains("-")) {
                context.getString(R.string.description_estimated_delivery)
                    .formatMessage(items[0], items[1])
            } else {
                context.getString(R.string.description_delivery).formatMessage(items[0])
            }
        }
    }

    val shippingType: String
        get() {

            return cShippingType
        }

}
