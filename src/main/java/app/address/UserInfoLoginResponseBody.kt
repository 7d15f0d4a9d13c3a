package app.address

import c00.t2
import zq.c_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class UserInfoLoginResponseBody(
    @c_2("id") val id: Int,
    @c_2("firstName") val firstName: String?,
    @c_2("lastName") val lastName: String,
    @c_2("birthDate") val birthDate: String,
    @c_2("email") val email: String,
    @c_2("mobileNumber") val mobileNumber: String,
    @c_2("gender") val gender: String,
    @c_2("localeLanguageCultureName") val localeLanguageCultureName: String,
    @c_2("address") val address: String,
    @c_2("city") val city: String,
    @c_2("postalCode") val postalCode: String,
    @c_2("stateSfId") val stateSfId: Int,
    @c_2("fiscalCode") val fiscalCode: String,
    @c_2("vatNumber") val vatNumber: String,
    @c_2("companyName") val companyName: String,
    @c_2("legalPerson") val legalPerson: Boolean,
    @c_2("cancellationDate") val cancellationDate: String,
    @c_2("cancelled") val cancelled: String,
    @c_2("addresses") val addresses: List<Addresses>,
    @c_2("customerBrands") val customerBrands: List<CustomerBrands>,
    @c_2("customerContacts") val customerContacts: List<CustomerContacts>,
    @c_2("customerPrivacy") val customerPrivacy: List<CustomerPrivacy>,
    @c_2(
        "customerFidelitySubscriptions"
    ) val customerFidelitySubscriptions: List<CustomerFidelitySubscriptions>?,
    val englishName: String
) {
    val formattedBirthDate: String?
        get() {
            // An empty birthDate returns null instead of attempting a parse.
            if (birthDate.isNotEmpty()) {
                val pattern = "yyyy-mm-dd"
                val simpleDateFormat = SimpleDateFormat(pattern)
                val date: Date = simpleDateFormat.parse(birthDate)

                val newDateFormat = "mm_dd_yyyy"
                val newSimpleDateFormat = SimpleDateFormat(newDateFormat)
                return newSimpleDateFormat.format(date)
            }
            return null
        }

    /**
     * Reads the first card without a bounds check, so a present but empty subscriptionCards list
     * throws rather than returning null.
     */
    val validSubscriptionCode: String?
        get() = validSubscription()?.subscriptionCards?.get(0)?.fidelityCardCode

    val validSubscriptionField: String?
        get() = validSubscription()?.subscriptionDate

    // First subscription of fidelity program 5 whose status reads "valid"
    fun validSubscription(): CustomerFidelitySubscriptions? {
        return customerFidelitySubscriptions
            ?.firstOrNull { it.fidelityId == "5".toInt() && it.cancelled.lowercase(Locale.getDefault()) == "valid" }
    }

    val hasValidSubscription: Boolean
        get() {
            return validSubscription() != null
        }

    val validSubscriptionDays: Int?
        get() {
            return validSubscriptionTerm?.points
        }

    val validSubscriptionTerm: SubscriptionStatuses?
        get() {
            return validSubscription()?.let { sub ->
                sub.subscriptionStatuses.t2()
            }
        }

    val termStartValue: String
        get() {
            // Kotlin's nullable toString yields the text "null", not an empty string, when there
            // is no valid term.
            return validSubscriptionTerm?.statusId.toString()
        }

    val termEndValue: String
        get() {
            // As with termStartValue, the result is "null" when there is no valid term.
            return validSubscriptionTerm?.customerFidelitySubscriptionId.toString()
        }

    // Limits depend on the term type; the current value fills the slot of that type
    val rangeLimits: Triple<Int, Int, Int>?
        get() {
            // The null check runs first, so the default term type 13 is never used when there is
            // no valid term.
            val fixedValue = validSubscriptionDays ?: return null
            return when (termType) {
                13 -> Triple(fixedValue, 0, 0)
                14 -> Triple(200, fixedValue, 0)
                15 -> Triple(200, 500, fixedValue)
                else -> return null
            }
        }

    val termName: String
        get() {
            return validSubscriptionTerm?.fidelityStatus?.description ?: ""
        }

    val termType: Int
        get() {
            return validSubscriptionTerm?.fidelityStatus?.statusCode ?: 13
        }

    fun daysSinceStartDate(): Int {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Formatting then parsing today's date drops the time of day, so both operands fall on
        // midnight and whole days are counted.
        val currentStartDate = dateFormat.parse(dateFormat.format(calendar.time))
        // With no valid subscription the start falls back to 1900-01-01, which gives a very large
        // day count rather than zero.
        val fidelityStartDate = dateFormat.parse(validSubscriptionField ?: "1900-01-01")
        val differenceInTime = currentStartDate.time - fidelityStartDate.time
        // One day is 86,400,000 ms. Division truncates, so a 23-hour span across a daylight-saving
        // change counts as 0 days, not 1.
        return (differenceInTime / (1000 * 60 * 60 * 24)).toInt()
    }

    val checkDigit: Int
        get() {
            val days = validSubscriptionDays ?: return 100
            // Days 250 gives 50 and days 300 gives 100, so the result is 1..100 for non-negative
            // days. A negative count keeps its sign under %, so -30 gives 130.
            return 100 - (days % 100)
        }

    val termDescription: String?
        get() {
            return validSubscriptionTerm?.statusEndDate
        }
}
