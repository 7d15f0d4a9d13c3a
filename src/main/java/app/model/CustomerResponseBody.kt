/*
 * Holds the customer profile that Gson maps from JSON, along with helpers that derive values from
 * it. Addresses can be narrowed by country and by whether they are billing/business or personal
 * addresses. Saved credit-card payment instruments are turned into CardData. getCity reads the
 * shared AppState, using its shippingOptions customer and current country, rather than this
 * instance's own addresses.
 */
package app.model

import app.enums.AccountScope
import app.enums.LocationError
import app.repository.AppState
import app.ui.capitalizeWords
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each SerializedName is the JSON key; keys with the c_ prefix map either to cXxx properties or to
 * renamed ones such as fiscalCode and vatNumber.
 */
data class CustomerResponseBody(

    @SerializedName("addresses")
    var addresses: List<Addresses>?,

    @SerializedName("authType")
    var authType: String,

    @SerializedName("birthday")
    var birthday: String? = null,

    @SerializedName("creationDate")
    var creationDate: String,

    @SerializedName("customerId")
    var customerId: String,

    @SerializedName("customerNo")
    var customerNo: String,

    @SerializedName("email")
    var email: String,

    @SerializedName("enabled")
    var enabled: Boolean,

    @SerializedName("firstName")
    var firstName: String,

    @SerializedName("gender")
    var gender: Int,

    @SerializedName("lastLoginTime")
    var lastLoginTime: String,

    @SerializedName("lastModified")
    var lastModified: String,

    @SerializedName("lastName")
    var lastName: String,

    @SerializedName("lastVisitTime")
    var lastVisitTime: String,

    @SerializedName("login")
    var login: String,

    @SerializedName("phoneMobile")
    var phoneMobile: String,

    @SerializedName("previousLoginTime")
    var previousLoginTime: String,

    @SerializedName("previousVisitTime")
    var previousVisitTime: String,

    @SerializedName("c_countryForBrand")
    var cCountryForBrand: String,

    @SerializedName("c_directMarketingAgreement")
    var cDirectMarketingAgreement: Boolean,

    @SerializedName("c_hkId")
    var cHkId: String,

    @SerializedName("c_legalPerson")
    var cLegalPerson: Boolean = false,

    @SerializedName("c_profilingAgreement")
    var cProfilingAgreement: Boolean,

    @SerializedName("c_fiscalCode")
    val fiscalCode: String? = null,

    @SerializedName("companyName")
    val companyName: String? = null,

    @SerializedName("c_VATNumber")
    val vatNumber: String? = null,

    @SerializedName("c_sdi")
    val sdi: String? = null,

    @SerializedName("c_pecEmailAddress")
    val pecEmailAddress: String? = null,

    @SerializedName("paymentInstruments")
    val paymentInstruments: List<DataPayment>? = null,

    @SerializedName("c_shippingMethodId")
    val shippingMethodId: String? = null,

    @SerializedName("c_shippingMethodLastPurchase")
    var cShippingMethodLastPurchase: String? = null,

    @SerializedName("c_pickupLastPurchase")
    var cPickupLastPurchase: String? = null,
) {
    /** The commerce customer id under the name the use-case base reads it by. */
    val customerID: String get() = customerId

    /** The login the order list is asked for. */
    fun getUserName(): String = login

    /** The e-mail the customer logs in with, as the gift card look-up sends it. */
    fun getEmailLogin(): String = login

    /** The e-mail the gateway's phone check looks up, under the name that use case reads. */
    val brandCode: String get() = email


    fun getAddressesOfType(type: AccountScope, isoState: String): List<Addresses> {
        // Country codes are compared ignoring case, so "IT" matches "it". If addresses is null,
        // the chain stays null until the elvis below turns it into an empty list.
        val preFilter = addresses?.filter {
            it.countryCode.equals(isoState, true)
        }
        // The when is an expression, so it must cover every AccountScope; ALL keeps every address
        // that matched the country filter.
        return (when (type) {
            AccountScope.ALL -> preFilter
            AccountScope.PERSONAL -> {
                preFilter?.filter { !it.isBillingOrBusiness() }
            }
            AccountScope.BILLING -> {
                preFilter?.filter { it.isBillingOrBusiness() }
            }
        }) ?: emptyList()
    }

    /**
     * @param filterBilling if != null than true will get business/billing users
     */
    fun filterAddresses(countryCode: String?, filterBilling: Boolean? = false) : List<Addresses> {
        // Both filters are optional: a null countryCode skips the country filter, and a null
        // filterBilling skips the billing filter. The default of false keeps only personal
        // addresses.
        var temp = addresses
        countryCode?.let {
            // Only the part before the first dash is compared, so "it-IT" matches addresses with
            // code "it"; a code without a dash is used whole.
            val tempCode = if (countryCode.contains("-")) countryCode.substringBefore("-") else countryCode
            temp = temp?.filter { it.countryCode.equals(tempCode, true) }
        }
        filterBilling?.let {
            // A value of true keeps billing/business addresses, and false keeps the others.
            temp = temp?.filter { if(filterBilling) it.isBillingOrBusiness() else !it.isBillingOrBusiness() }
        }
        return temp ?: emptyList()
    }

    fun getCity(): String? {
        return AppState.shippingOptions?.let {
            // Takes the first personal address in the current country, lowercases its city, then
            // passes it to capitalizeWords. The fallback applies when shippingOptions is null,
            // when no address matches, or when that address has no city.
            it.filterAddresses(AppState.country.countryCode, false).firstOrNull()?.city?.lowercase(Locale.getDefault())?.capitalizeWords()
        } ?: LocationError.NO_CITY_VALUE.value
    }

    fun getFormattedCreationDate() : String? {
        // creationDate is non-null, so this only tests for an empty string, which yields null.
        // Otherwise a string whose start cannot be parsed makes parse throw ParseException.
        return if (!creationDate.isNullOrEmpty()) {
            val date: Date = SimpleDateFormat("yyyy-mm-dd").parse(creationDate)
            SimpleDateFormat("mm_dd_yyyy").format(date)
        } else
            null
    }

    /**
     * Maps the credit-card payment instruments to [CardData]; none are returned for Polska.
     */
    fun getCreditCards(): List<CardData> {
        val list = arrayListOf<CardData>()

        // A null paymentInstruments list is treated as empty, and the cards keep the instruments'
        // order.
        paymentInstruments.orEmpty().forEach { card ->
            if (card.paymentMethodId == "CREDIT_CARD" && AppState.country.countryName != "Polska") {
                // Missing card fields become empty strings. The token uses the card's
                // creditCardToken first, then the instrument's c_creditCardToken.
                card.paymentCard.run {
                    // cvv is always left empty, and cardId comes from the instrument rather than
                    // from the card.
                    list.add(

                        CardData(
                            name = holder ?: "",
                            number = maskedNumber ?: "",
                            month = expirationMonth?.toString() ?: "",
                            year = expirationYear?.toString() ?: "",
                            cvv = "",
                            cardType = cardType ?: "",
                            cardId = card.paymentInstrumentId,
                            cardToken = creditCardToken ?: card.cCreditCardToken
                        )
                    )
                }
            }
        }

        return list
    }
}
