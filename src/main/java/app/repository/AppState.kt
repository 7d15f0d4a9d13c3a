/*
 * Holds the app's session, catalog and checkout data in memory as one shared singleton object
 * whose fields any caller reads and overwrites directly. Fields start with empty lists, zero
 * counts or preset defaults, so non-nullable values can be read before any load. Several read-only
 * properties return another field under a second name (basket and basketData return filters,
 * currentUser and userInfo return wishlist, customer returns shippingOptions), so writing the
 * backing field updates every alias at once. Login status comes only from whether checkout is
 * non-null. Changing country through applyInventory applies the inventory data before the country
 * becomes current.
 */
package app.repository

import app.address.CustomerCouponResponse
import app.address.UserInfoLoginResponseBody
import app.billing.MyBillingSpecialData
import app.config.model.Country
import app.config.model.GestpayData
import app.config.model.InventoryData
import app.ecard.form.AppConfig
import app.ecard.form.CountryOption
import app.ecard.form.ECardFixedAmount
import app.ecard.form.GiftCardDesign
import app.model.BasketResponseBody
import app.model.Categories
import app.model.CustomerProductListItems
import app.model.CustomerResponseBody
import app.model.Inventory
import app.model.NewOrderDetails
import app.model.PaymentTypeResponseBody
import app.model.PickupStore
import app.model.ProductInfoResponse
import app.model.ProductItem
import app.model.RegisterResponseBody
import app.model.SearchResponseBody
import app.model.ShippingTypeResponseBody
import app.model.TokenRegisteredResponseBody
import app.model.WishListResponseBody
import app.splash.di.DeepLinkTarget

/**
 * Centralized in-memory app state.
 */
object AppState {
    /**
     * A static field for Java callers. This field, getInstance() and Instance all return this same
     * object.
     */
    @JvmField val instance: AppState = this

    /**
     * Java-style accessor for the object.
     */
    fun getInstance(): AppState = this

    /** The same instance, under the name the help screen reads it by. */
    val Instance: AppState
        /**
         * The property's default JVM getter would be getInstance(), the same signature as the
         * function above, so it is renamed to instanceValue.
         */
        @JvmName("instanceValue") get() = this

    /**
     * Null until a locale is set. Its getter also compiles to getLocale(), which is why the
     * explicit getLocale function below is given the JVM name localeValue.
     */
    var locale: String? = null

    /** [locale] read the Java way, as the SMS-code step does. */
    @JvmName("localeValue")
    fun getLocale(): String? = locale

    /**
     * These flags all start false and are plain fields with no side effects when written.
     */
    var darkMode: Boolean = false
    var notificationsEnabled: Boolean = false
    /**
     * Null until a token is stored; nothing in this object reads it.
     */
    var authToken: String? = null
    var offlineMode: Boolean = false
    var featureFlag: Boolean = false
    /**
     * Set when the session token expired; the next error alert then restarts the app.
     */
    var tokenExpired: Boolean = false
    /** A shopper is logged in: the session holds their log-in answer. */
    val loggedIn: Boolean get() = checkout != null

    /**
     * A placeholder of empty strings and false, so profile is never null before a real
     * registration answer replaces it.
     */
    var profile: RegisterResponseBody = RegisterResponseBody("", "", "", "", "", false, "", "", "", "")
    /**
     * Each list starts as an empty ArrayList exposed as a read-only List, so callers update it by
     * assigning a whole new list.
     */
    var coupons: List<ProductInfoResponse> = arrayListOf()
    var banners: List<Inventory> = arrayListOf()
    var addresses: List<ProductInfoResponse> = arrayListOf()
    var payments: List<CustomerProductListItems> = arrayListOf()
    var recentOrders: List<ProductInfoResponse> = arrayListOf()
    var orderHistory: List<ProductInfoResponse> = arrayListOf()
    var favorites: List<ProductInfoResponse> = arrayListOf()
    var wishlistItems: List<ProductInfoResponse> = arrayListOf()
    var cartItems: List<ProductInfoResponse> = arrayListOf()
    var stores: List<ProductItem> = arrayListOf()
    var giftCards: List<ProductInfoResponse> = arrayListOf()

    var user: PickupStore? = null
    /**
     * Preset gift-card configuration with three fixed amounts (30, 50 and 70), six card designs
     * and eight country options. It is nullable, so it can be cleared.
     */
    var appConfig: AppConfig? = AppConfig(
        "01", "IT",
        listOf(
            ECardFixedAmount(30, "Tezenis_IT_GC_30"),
            ECardFixedAmount(50, "Tezenis_IT_GC_50"),
            ECardFixedAmount(70, "Tezenis_IT_GC_70")
        ),
        "30-1000", listOf("CHECK"),
        listOf(
            GiftCardDesign(
                "EGC0003_IT_F",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_F.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_F.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_F.jpg",
                "#ff66cc"
            ),
            GiftCardDesign(
                "EGC0003_IT_B",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_B.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_B.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_B.jpg",
                "#bbbbbb"
            ),
            GiftCardDesign(
                "EGC0003_IT_alt_01",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_01.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_01.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_01.jpg",
                "#ffffff"
            ),
            GiftCardDesign(
                "EGC0003_IT_alt_02",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_02.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_02.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_02.jpg",
                "#000000"
            ),
            GiftCardDesign(
                "EGC0003_IT_alt_03",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_03.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_03.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_03.jpg",
                "#fe34fe"
            ),
            GiftCardDesign(
                "EGC0003_IT_alt_04",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_04.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_04.jpg",
                "https://www.shop.example/on/demandware.static/-/Library-Sites-ContentLibrary/default/images/giftcard/EGC0003_IT_alt_04.jpg",
                "#ab45fe"
            )
        ),
        listOf(
            CountryOption("Italia", "IT"), CountryOption("Austria", "AT"),
            CountryOption("Belgio", "BE"), CountryOption("Germania", "DE"), CountryOption("Spagna", "ES"),
            CountryOption("Francia", "FR"), CountryOption("Lussemburgo", "LU"), CountryOption("Slovacchia", "SK")
        ),
        "EGC0003  IT  30_EUR"
    )
    /**
     * The shopper's log-in answer: non-null means loggedIn and isLoggedIn() return true, and
     * setting it back to null logs the shopper out.
     */
    var checkout: TokenRegisteredResponseBody? = null
    /**
     * Also read through currentUser and userInfo.
     */
    var wishlist: UserInfoLoginResponseBody? = null
    /**
     * Also read through searchResult.
     */
    var accountInfo: SearchResponseBody? = null
    var productFilter: DeepLinkTarget? = null
    var storeLocation: MyBillingSpecialData? = null
    var selectedItem: ProductInfoResponse? = null
    var pendingItem: ProductInfoResponse? = null
    /**
     * This default and those below start with empty lists and zero, false or empty values, so
     * screens reading them before a load see empty data rather than null.
     */
    var searchState: ShippingTypeResponseBody = ShippingTypeResponseBody(emptyList(), "")
    var settings: CustomerCouponResponse = CustomerCouponResponse(emptyList(), 0, 0, false, "", false, 0, 0, 0)
    var menu: PaymentTypeResponseBody = PaymentTypeResponseBody(emptyList())
    /**
     * Also read through basket and basketData. The default is an empty item list and a count of 0.
     */
    var filters: BasketResponseBody = BasketResponseBody(arrayListOf(), 0)
    /**
     * Also read through customerProductLists.
     */
    var sorting: WishListResponseBody = WishListResponseBody(0, arrayListOf(), 0)
    var sizes: List<SearchResponseBody> = arrayListOf()
    /**
     * The default country, used until applyInventory installs another. countryName and countryCode
     * read its name and isoState.
     */
    var country: Country = Country(
        name = "Italia", isoData = emptyList(), isoCode = "it-IT", isoCodeHK = "it-IT",
        isoState = "IT", isoLang = "it", language = "Italiano", sfid = "110",
        priceList = "Tezenis_IT_0", currency = "EUR", currencySymbol = "€",
        inventoryData = listOf(InventoryData(id = "standard", siteID = "tezenis-eu", inventoryID = "Inventory_Tezenis", gestpayData = emptyList(), p24Data = emptyList(), payPalData = emptyList())),
        siteID = "tezenis-eu", inventoryID = "Inventory_Tezenis",
        gestpayData = listOf(GestpayData("production", "P000156")), p24Data = null,
        payPalData = null, billingRequired = false,
        applicablePaymentMethodIds = listOf("CREDIT_CARD"), defaultPaymentId = "CREDIT_CARD", eCardCode = "TZZX",
        isLoyalty = true, bottomFourthIcon = "LOYALTY", requiredLettersPostcode = false)
    /**
     * Empty until categories are loaded.
     */
    var categories: List<Categories> = emptyList()
    /**
     * Null until a price range is set.
     */
    var priceRange: List<Double>? = null
    var orderDetails: NewOrderDetails? = null
    /**
     * Written by setCustomerResponse and read through customer.
     */
    var shippingOptions: CustomerResponseBody? = null
    /** The same values under the names some screens read them by. */
    val customer: CustomerResponseBody? get() = shippingOptions

    /** Keeps the commerce customer a profile patch returned. */
    fun setCustomerResponse(customerResponse: CustomerResponseBody?) {
        // Passing null clears the stored customer.
        shippingOptions = customerResponse
    }
    /**
     * These getters read the backing field on every access, so they always match its current
     * value.
     */
    val currentUser: UserInfoLoginResponseBody? get() = wishlist
    val basket: BasketResponseBody get() = filters
    val basketData: BasketResponseBody get() = filters
    val searchResult: SearchResponseBody? get() = accountInfo
    /**
     * A read-only mirror of offlineMode for callers that use the is-prefixed name.
     */
    val isOfflineMode: Boolean get() = offlineMode
    /** The signed-in customer's gateway profile, under the name the menu reads it by. */
    val userInfo: UserInfoLoginResponseBody? get() = wishlist
    /** The customer's product lists (the wishlist), under the name the home page reads them by. */
    val customerProductLists: WishListResponseBody get() = sorting
    /** The filters and refinement groups picked on the product list's filter screen. */
    var selectedFilters: List<Pair<String, String>> = arrayListOf()
    /**
     * The type is written fully qualified because it is not imported here.
     */
    var selectedRefinements: List<app.search.Refinements> = arrayListOf()
    /**
     * A function form of loggedIn, so it depends only on checkout.
     */
    fun isLoggedIn(): Boolean = loggedIn

    /** The current country's name and code, e.g. "Italia" and "IT". */
    val countryName: String get() = country.name

    /**
     * Reads isState rather than isoCode: for the default country this gives "IT", not "it-IT".
     */
    val countryCode: String get() = country.isoState

    /** Makes [country] the current country, with the site, inventory and payment data of its inventory. */
    fun applyInventory(country: Country) {
        // Inside this function, country is the parameter, which shadows the property. The
        // parameter is updated with its own inventoryID before this.country is assigned, so the
        // object stored is already updated when it becomes current.
        country.applyInventory(country.inventoryID)
        this.country = country
    }
    /** The section of the fourth tab of the country ("LOYALTY", "STORE", "HELP", "E-GIFT"). */
    fun getSelectedSection(): String = country.bottomFourthIcon
    /**
     * Null until set, so it can mean not yet decided as well as true or false.
     */
    var promoShown: Boolean? = null
    /**
     * The setter only stores the value, so it acts like a default setter.
     */
    var initialized: Boolean = false
        set(value) { field = value }
}

/** The session state, under the names some callers use. */
typealias AppSession = AppState

/**
 * Another alias: AppState, AppSession and DataManager all name the same object.
 */
typealias DataManager = AppState

/** The translated strings, under the name some callers use. */
typealias StringManager = LocalizedStrings
