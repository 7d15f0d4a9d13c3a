package app.address

import android.content.Context
import app.ui.genericSplitIgnoreEmpty
import com.calzedoniagroup.tezenis.R
import java.text.ParseException
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * data class to map the response of the coupon API
 */
data class CustomerCouponResponse(
    @SerializedName("content")
    val content: List<CouponContent>,
    @SerializedName("totalElements")
    val totalElements: Int,
    @SerializedName("totalPages")
    val totalPages: Int,
    @SerializedName("last")
    val last: Boolean,
    @SerializedName("sort")
    val sort: String,
    @SerializedName("first")
    val first: Boolean,
    @SerializedName("numberOfElements")
    val numberOfElements: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("number")
    val number: Int,
) {
    var availableCoupons: List<CouponContent> = listOf()
    var unavailableCoupons: List<CouponContent> = listOf()

    /** The coupons that can be used now, and those used or expired, as the coupon screen lists them. */
    val activeCoupons: List<CouponContent> get() = availableCoupons

    val historyCoupons: List<CouponContent> get() = unavailableCoupons

    /**
     * keeps only the available coupons whose event id appears in the configured fidelity events
     */
    fun filterEvents(context: Context) {
        val fidelity_events = context.getString(R.string.fidelity_events)
        val coupons = fidelity_events.genericSplitIgnoreEmpty()
        // Compares the id as text against the split resource entries, so an empty resource removes
        // every coupon.
        availableCoupons = availableCoupons.filter { coupon ->
            coupon.fidelityEventId.toString() in coupons
        }
    }


    /**
     * builds the payload for the voucher
     */
    fun buildCouponPayload(code: String, cardCode: String?): String? {
        //to save the list of coupons chosen
        val mainMap = HashMap<String, Any>()
        //to save the cuoupon inner map
        val couponMap = HashMap<String, Any>()

        // No payload without usable coupons; call splitCouponsByUsability first, since both lists
        // start empty.
        if (availableCoupons.isNullOrEmpty())
            return null

        // Matches on the event id as text, so code must be the plain decimal form of
        // fidelityEventId; only the first match is used.
        val foundCoupon = availableCoupons.find {
            it.fidelityEventId.toString() == code
        }

        if (foundCoupon == null)
            return null


        couponMap["couponPin"] = foundCoupon.couponPin
        couponMap["couponId"] = foundCoupon.coupon
        // A missing card code is sent as an empty string so the key is always present.
        couponMap["fidelityCard"] = cardCode ?: ""
        couponMap["fidelityEventId"] = code

        mainMap["SHOPPY_$code"] = couponMap

        // Serializes the map with Gson; the outer key is "SHOPPY_" plus the event id, so code "12"
        // gives "SHOPPY_12".
        return Gson().toJson(mainMap).toString()
    }

    /**
     * to split the coupons in usable and unusable
     */
    @Throws(ParseException::class)
    fun splitCouponsByUsability() {
        // Every coupon lands in exactly one of the two lists.
        availableCoupons = content.filter { it.isUsable() }
        unavailableCoupons = content.filter { !it.isUsable() }
    }
}
