package api.request

import zq.c_2

/**
 * Dates here are plain strings, so any format the server expects must be built by the caller.
 */
data class Brands(
        @c_2("brandCode")
        val brandCode: String,

        @c_2("countryOfInterestSfId")
        val countryOfInterestSfId: Int,

        @c_2("mobileAppLogin")
        val mobileAppLogin: Boolean,

        @c_2("ocpRegistered")
        val ocpRegistered: Boolean,

        @c_2("subscriptionDate")
        val subscriptionDate: String

)
