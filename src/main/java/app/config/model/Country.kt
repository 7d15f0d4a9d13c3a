package app.config.model

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("name")
    val name: String,
    @SerializedName("isoData")
    val isoData: List<IsoData>,
    @SerializedName("isoCode")
    var isoCode: String,
    @SerializedName("isoCodeHK")
    var isoCodeHK: String,
    @SerializedName("isoState")
    var isoState: String,
    @SerializedName("isoLang")
    var isoLang: String,
    @SerializedName("language")
    var language: String,
    @SerializedName("sfid")
    val sfid: String,
    @SerializedName("priceList")
    val priceList: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("currencySymbol")
    val currencySymbol: String,
    @SerializedName("inventoryData")
    val inventoryData: List<InventoryData>,
    @SerializedName("siteID")
    var siteID: String,
    @SerializedName("inventoryID")
    var inventoryID: String,
    @SerializedName("gestpayData")
    var gestpayData: List<GestpayData>?,
    @SerializedName("p24Data")
    var p24Data: List<P24Data>?,
    @SerializedName("payPalData")
    var payPalData: List<PayPalData>?,
    @SerializedName("billingRequired")
    val billingRequired: Boolean,
    @SerializedName("applicablePaymentMethodIds")
    val applicablePaymentMethodIds: List<String>,
    @SerializedName("defaultPaymentId")
    val defaultPaymentId: String,
    @SerializedName("eCardCode")
    val eCardCode: String,
    @SerializedName("isLoyalty")
    val isLoyalty: Boolean,
    @SerializedName("bottomFourthIcon")
    val bottomFourthIcon: String,
    @SerializedName("requiredLettersPostcode")
    val requiredLettersPostcode: Boolean = false
) {
    val gestpayProductionFirst: String
        get() {
            // Only the first entry whose environment is exactly "production" is used; a null list,
            // no match or a null login all give "".
            return gestpayData?.firstOrNull { it.environment == "production" }?.login ?: ""
        }

    val gestpayProductionSecond: String
        get() {
            return gestpayData?.firstOrNull { it.environment == "production" }?.apiKey ?: ""
        }

    val isoNames: List<String?>
        get() = isoData.map { it.language }

    val p24ProductionDetails: Triple<Int, String, String>
        get() {
            val p24Data = p24Data?.firstOrNull { it.environment == "production" }
            // Without a production entry the result is (1, "", ""), so callers cannot tell a
            // missing entry from real data by merchantId alone.
            val merchantId = p24Data?.merchantId ?: 1 // falls back to 1 when there is no production entry
            val crc = p24Data?.crc ?: ""
            val status = p24Data?.status ?: ""

            return Triple(merchantId, crc, status)
        }

    val payPalProductionFirst: String
        get() {
            return payPalData?.firstOrNull { it.environment == "production" }?.client ?: ""
        }

    val payPalProductionSecond: String
        get() {
            return payPalData?.firstOrNull { it.environment == "production" }?.secret ?: ""
        }

    val siteId: String get() = siteID

    fun siteId(): String = siteID

    fun currency(): String = currency

    /** The country's price book, the first one every basket is priced from. */
    val pricebookId: String get() = priceList

    /** The inventory the country's strings name ("country_inventory"): the inventory id. */
    var countryInventory: String
        get() = inventoryID
        set(value) { inventoryID = value }

    /** The country code the loyalty calls send as their country header and locale. */
    val firstName: String get() = isoState

    /** The name of the language the country is set to now, e.g. "Italiano". */
    val localeName: String get() = isoData.firstOrNull { it.isoCode == isoCode }?.language ?: language

    /** The country code, as the e-gift card's destinations are sorted by. */
    val country: String
        @JvmName("countryValue") get() = isoState

    /** The country's e-gift card node code, sent as node_Cod in gift-card look-ups. */
    val checkout: String get() = eCardCode

    /** The two-letter country code, e.g. "IT". */
    val code: String get() = isoState

    fun code(): String = isoState

    val hkCode: String get() = isoCodeHK

    val countryCode: String
        @JvmName("countryCode") get() = isoState

    fun getCountryCode(): String = isoState

    /** The country code the order callables send as "country". */
    fun getCountry(): String = isoState

    /** The language-and-country locale, e.g. "it-IT". */
    fun getLocaleWithCountry(): String = isoCode

    /** The currency symbol, the order title when the currency has no mapped symbol. */
    fun defaultTitle(): String = currencySymbol

    /** Whether the country's postal codes may hold letters. */
    fun isPostalCodeAlphanumeric(): Boolean = requiredLettersPostcode

    /** The country header of the gateway's phone check. */
    val localeCode: String get() = isoState

    val marketId: String get() = isoState

    /** The country code, as the checkout's new address resolves its region by it. */
    val fiscalCode: String get() = isoState

    /** Whether a private customer gives a fiscal code with the billing address: where the country asks for billing data. */
    fun isPrivateAllowed(): Boolean = billingRequired

    /** Whether the country's postal codes are digits only. */
    fun hasNumericPostalCode(): Boolean = !requiredLettersPostcode

    /** The site id the commerce address calls send as siteId. */
    val sfToken: String get() = siteID

    /** The country code the gateway address calls send as their country header. */
    val sessionToken: String get() = isoState

    /** The country code the saved addresses are filtered by. */
    val hkCustomerId: String get() = isoState

    /** The locale of the site, e.g. "it-IT". */
    val locale: String
        @JvmName("locale") get() = isoCode

    fun getLocale(): String = isoCode

    /** The country's id in the customer gateway (brands of a new customer). */
    val countryOfInterestSfId: String get() = sfid

    /** The same id, as the recommendations' site id takes it. */
    val stateSfId: String get() = sfid

    /** The currency symbol, as the bag's prices show it. */
    val currencyCode: String get() = currencySymbol

    /** The language-culture name of a new gateway customer, e.g. "it-IT". */
    val localeLanguageCultureName: String get() = isoCode

    fun getLocaleTag(): String = isoCode

    val countryName: String
        @JvmName("countryName") get() = name

    fun getCountryName(): String = name

    /** The country's own pricebook. */
    fun getCountryLabel(): String = priceList

    fun isLoyaltyEnabled(): Boolean = isLoyalty

    val isLoyaltyActive: Boolean get() = isLoyalty

    /** Whether sales previews are kept for loyalty members: the countries with the programme. */
    val rangeLimits: Boolean get() = isLoyalty

    /** The payment gateway shop of the selected inventory. */
    fun paymentShopId(): String = gestpayProductionFirst

    /** The commerce id of the country, sent as the region of new addresses. */
    fun getRegionId(): String = sfid

    fun defaultValue(): String = currency

    // Compares isoState exactly, so lowercase codes do not match.
    fun isItalyOrPortugal(): Boolean {
        return isoState == "IT" || isoState == "PT"
    }

    // Overwrites the site, inventory and all three payment lists together, so the production
    // getters below read the selected inventory's credentials after this call.
    fun applyInventory(inventoryIDString: String) {
        // Falls back to the first inventory entry when no id matches; first() throws
        // NoSuchElementException if inventoryData is empty.
        val inventory = this.inventoryData.firstOrNull { it.id == inventoryIDString } ?: this.inventoryData.first()
        siteID = inventory.siteID
        inventoryID = inventory.inventoryID
        gestpayData = inventory.gestpayData
        payPalData = inventory.payPalData
        p24Data = inventory.p24Data
    }
}
