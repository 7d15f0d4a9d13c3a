package app.address

import app.model.Addresses
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class UserInfoLoginResponseBody(
    @SerializedName("id") val id: Int,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("birthDate") val birthDate: String?,
    @SerializedName("email") val email: String,
    @SerializedName("mobileNumber") val mobileNumber: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("localeLanguageCultureName") val localeLanguageCultureName: String,
    @SerializedName("address") val address: String,
    @SerializedName("city") val city: String,
    @SerializedName("postalCode") val postalCode: String,
    @SerializedName("stateSfId") val stateSfId: Int,
    @SerializedName("fiscalCode") val fiscalCode: String,
    @SerializedName("vatNumber") val vatNumber: String,
    @SerializedName("companyName") val companyName: String,
    @SerializedName("legalPerson") val legalPerson: Boolean,
    @SerializedName("cancellationDate") val cancellationDate: String,
    @SerializedName("cancelled") val cancelled: String,
    @SerializedName("addresses") val addresses: List<Addresses>,
    @SerializedName("customerBrands") val customerBrands: List<CustomerBrands>,
    @SerializedName("customerContacts") val customerContacts: List<CustomerContacts>,
    @SerializedName("customerPrivacy") val customerPrivacy: List<CustomerPrivacy>,
    @SerializedName(
        "customerFidelitySubscriptions"
    ) val customerFidelitySubscriptions: List<CustomerFidelitySubscriptions>?,
    val englishName: String
) {
    /** The gateway customer id, under the name the request holders read it by. */
    val userId: Int get() = id

    fun getCustomerId(): Int = id

    /** The gateway fields under the names the profile patch reads them by. */
    val hkId: Int get() = id

    val birthday: String? get() = birthDate

    val privacies: List<CustomerPrivacy> get() = customerPrivacy

    val contacts: List<CustomerContacts> get() = customerContacts

    val subscription: CustomerFidelitySubscriptions? get() = validSubscription()

    /** The valid loyalty subscription and its date, as the user-update callable sends them. */
    fun getFidelitySubscriptions(): CustomerFidelitySubscriptions? = validSubscription()

    fun getFirstSubscriptionDate(): String? = validSubscriptionField

    val formattedBirthDate: String?
        get() {
            // A missing (the gateway sends none for a customer without one) or empty birthDate
            // returns null instead of attempting a parse.
            if (!birthDate.isNullOrEmpty()) {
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
     * Reads the first card, so a missing or empty subscriptionCards list
     * returns null.
     */
    val validSubscriptionCode: String?
        get() = validSubscription()?.subscriptionCards?.firstOrNull()?.fidelityCardCode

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

    fun hasValidSubscription(): Boolean = hasValidSubscription

    /** The customer takes part in the loyalty programme. */
    val isLoyalty: Boolean get() = hasValidSubscription

    val validSubscriptionDays: Int?
        get() {
            return validSubscriptionTerm?.points
        }

    val validSubscriptionTerm: SubscriptionStatuses?
        get() {
            return validSubscription()?.let { sub ->
                sub.subscriptionStatuses.lastOrNull()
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

    /** The days since the valid subscription started, as a property. */
    val daysSinceStartDate: Int get() = daysSinceStartDate()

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
