/*
 * Sends Firebase Analytics events, user properties and default event parameters for the shop's
 * screens, all through the single AnalyticsTracker object. E-commerce events go through
 * EcommerceTracker, which turns ProductInfoResponse, Hits, basket lines and gift cards into item
 * Bundles with the private builder functions and logs them with their currency, value and items.
 * Interaction events go through InteractionTracker, whose functions pass an AnalyticsEvent and
 * AnalyticsParam pairs to logEventParams, which types each value into a Bundle. Many members only
 * forward to these functions under the names the calling screens use. Checkout and user data read
 * shared state from AppState, and every call shares the one analytics instance held in the object.
 */
package app.repository

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.di.SharedPreferenceManager
import app.enums.AnalyticsEvent
import app.enums.AnalyticsParam
import app.enums.CardKind
import app.enums.LocationError
import app.enums.PromotionEvent
import app.enums.TrackingValues
import app.enums.TrackingValues.AccountPage
import app.enums.TrackingValues.AddressFormAction
import app.enums.TrackingValues.AuthFlow
import app.enums.TrackingValues.ContactField
import app.enums.TrackingValues.ContactType
import app.enums.TrackingValues.DeliveryAction
import app.enums.TrackingValues.ListingType
import app.enums.TrackingValues.LoginErrorCode
import app.enums.TrackingValues.LoyaltySection
import app.enums.TrackingValues.NavSection
import app.enums.TrackingValues.OnboardingAction
import app.enums.TrackingValues.OrderAction
import app.enums.TrackingValues.PaymentOption
import app.enums.TrackingValues.ProductInteraction
import app.enums.TrackingValues.SignupErrorCode
import app.enums.TrackingValues.ViewType
import app.logging.Logger
import app.model.Basket
import app.model.ProductInfoResponse
import app.model.ProductItem
import app.model3.NotificationData
import app.search.Hits
import app.ui.formatForTracking
import com.google.android.gms.location.LocationServices
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Locale

object AnalyticsTracker {
    /**
     * Exposes the object as a static field for Java callers, who then reach the same single
     * instance as Kotlin code.
     */
    @JvmField val instance: AnalyticsTracker = this

    /** The interaction events, as the SMS-code step of the registration names them. */
    val Events: InteractionTracker.Companion get() = InteractionTracker.Companion

    /** A product added to the wishlist, or (with a quantity) to the bag, as the product page and the free gift name it. */
    fun addItem(prod: ProductInfoResponse) = EcommerceTracker.trackAddToWishlist(prod)

    /**
     * The bag variant: a free item reports its price string instead of priceValue, as
     * trackAddToCart shows.
     */
    fun addItem(prod: ProductInfoResponse, quantity: Int, isFreeItem: Boolean) = EcommerceTracker.trackAddToCart(prod, quantity, isFreeItem)

    /** The back-in-stock / coming-soon sign-up event of the product page. */
    val notifyMe: NotifyMeTracker get() = NotifyMeTracker

    /**
     * Holds no state; track only forwards to the product notify-me event with the given product
     * id.
     */
    object NotifyMeTracker {
        fun track(productId: String) = InteractionTracker.trackNotifyMe(productId)
    }

    /** The size guide event, as the size footer of a recommended product names it. */
    fun trackEvent(productId: String) = InteractionTracker.trackSizeGuide(productId)

    /** The checkout steps, as the cart activity names them: the payment step is the express checkout. */
    object Checkout {
        // Logs only the express-checkout event with the payment action, not a Firebase e-commerce
        // checkout step.
        fun logPaymentStep() = InteractionTracker.trackPaypalCheckout()
    }

    /** The e-commerce events, as the cart activity names them: the checkout is the shipping info step. */
    object Ecommerce {
        /**
         * A null coupon sends no coupon parameter; prodList must not be empty, because
         * trackShippingInfo takes the currency from its first product.
         */
        fun logCheckout(prodList: List<ProductInfoResponse>, total: Double, coupon: String?, shipping: String) =
            EcommerceTracker.trackShippingInfo(prodList, total, coupon, shipping)
    }

    /** The basket lines with their product details, as the cart activity names them. */
    fun getCartItems() = getBasketDetails()


    /**
     * Has no instance members; every event lives in the companion, so callers use
     * EcommerceTracker.x or its events and EcommerceEvents aliases.
     */
    open class EcommerceTracker {

        companion object {
            /**
             * Returns the companion itself, so events.x and EcommerceEvents.x call the same
             * functions as EcommerceTracker.x.
             */
            val events: Companion get() = this

            /** The e-commerce events, as the product list names them. */
            val EcommerceEvents: Companion get() = this

            /**
             * Same event as trackProductRemoveFromCart, always for a quantity of one.
             */
            fun trackRemoveFromCart(prod: ProductInfoResponse) = trackProductRemoveFromCart(prod)

            /** A gift card's balance shown, as the e-gift card screen names it. */
            fun trackGiftCardBalance(type: String) = InteractionTracker.trackGiftCardBalance(type)


            /**
             * Builds the full item bundle, marks quantity 1 and logs add_to_wishlist; value is the
             * product's priceValue for a single piece.
             */
            fun trackAddToWishlist(prod: ProductInfoResponse) {
                val tempProductBundle = buildProductBundleFull(prod)
                tempProductBundle.putLong("quantity", 1L)

                analytics.logEvent(
                    "add_to_wishlist",
                    ParametersBuilder().apply {
                        param("currency", prod.currencyCode)
                        param("value", prod.priceValue.toDouble())
                        param(
                            "items",
                            arrayOf(
                                tempProductBundle
                            )
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : productAddToWishList")
            }

            /**
             * Logs view_item for one product with the full item bundle; no quantity is set on the
             * item.
             */
            fun trackProductDetail(prod: ProductInfoResponse) {

                val tempProductBundle = buildProductBundleFull(prod)

                analytics.logEvent(
                    "view_item",
                    ParametersBuilder().apply {
                        param("currency", prod.currencyCode)
                        param("value", prod.priceValue.toDouble())
                        param(
                            "items",
                            arrayOf(
                                tempProductBundle
                            )
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : productDetail")
            }

            /**
             * The gift-card balance check is always logged; when isSummary is true the apply event
             * follows, so a summary call produces two events in that order.
             */
            fun saveGiftCardId(idGiftCard: String, isSummary: Boolean = false) {
                InteractionTracker.trackGiftCardBalance(idGiftCard)
                if (isSummary) {
                    InteractionTracker.trackGiftCardApply(idGiftCard)
                }
            }

            /**
             * Logs add_shipping_info. prodList must hold at least one product, since first()
             * supplies the currency and throws on an empty list. Each product passes through
             * fillItemBundle, so gift cards get their own bundle and others get quantity 1.
             */
            fun trackShippingInfo(prodList: List<ProductInfoResponse>, total: Double, coupon: String? = null, shipping: String) {

                val items = arrayListOf<Bundle>()

                prodList.forEach {
                    val tempBundle = buildProductBundleFull(it)
                    // fillItemBundle may return a new gift-card bundle instead of tempBundle, so
                    // its result is what gets added.
                    items.add(fillItemBundle(it, tempBundle))
                }

                analytics.logEvent(
                    "add_shipping_info",
                    ParametersBuilder().apply {
                        param("currency", prodList.first().currencyCode)
                        param("value", total)
                        // The coupon parameter is present only when a coupon was given; a null
                        // coupon leaves it out instead of sending an empty value.
                        if (coupon !== null) {
                            param("coupon",coupon)
                        }
                        param("shipping_tier",shipping)
                        param(
                            "items",
                            items.toTypedArray()
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : shippingCheckOut, shipping: $shipping, total : $total ")
            }

            /**
             * Same shape as trackShippingInfo, but logs add_payment_info with payment_type; the
             * same non-empty prodList precondition holds.
             */
            fun trackAddPaymentInfo(prodList: List<ProductInfoResponse>, total: Double, coupon:String? = null, paymentType: String) {

                val items = arrayListOf<Bundle>()

                prodList.forEach {
                    val tempBundle = buildProductBundleFull(it)
                    items.add(fillItemBundle(it, tempBundle))
                }

                analytics.logEvent(
                    "add_payment_info",
                    ParametersBuilder().apply {
                        param("currency", prodList.first().currencyCode)
                        param("value", total)
                        if (coupon !== null) {
                            param("coupon",coupon)
                        }
                        param("payment_type",paymentType)
                        param(
                            "items",
                            items.toTypedArray()
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : paymentCheckout, paymentName: $paymentType, total : $total")
            }

            /**
             * Rebuilds the cart from AppState and logs add_payment_info. getBasketDetails returns
             * null when any basket line has no matching product detail, and then nothing is
             * logged. The total parses the first basket's orderTotalText, so a non-numeric text
             * throws here.
             */
            fun trackCheckoutPayment(idGiftCard: String, paymentType: CardKind, paymentId: String) {
                val basketDetails = getBasketDetails()
                if (basketDetails != null) {
                    val prodList = basketDetails.toMutableList()
                    val total = AppState.filters.baskets[0].orderTotalText.toDouble()
                    val baskets = AppState.filters.baskets
                    // Only the first price adjustment's coupon code is sent; with no adjustments
                    // it is null and the coupon is left out.
                    val coupon = baskets?.get(0)?.orderPriceAdjustments?.firstOrNull()?.couponCode

                    // Payment label sent to analytics depends on the payment kind
                    val paymentName = when (paymentType) {
                        // Example: MIX with gift card id G1 and payment id CARD joins them as
                        // G1-CARD before formatForTracking; ECARD sends the gift card id
                        // untouched; any other kind sends the formatted payment id, except
                        // CONTRASSEGNO, which becomes cash_on_delivery.
                        CardKind.MIX -> "$idGiftCard-$paymentId".formatForTracking()
                        CardKind.ECARD -> idGiftCard
                        else -> if (paymentId == "CONTRASSEGNO") "cash_on_delivery" else paymentId.formatForTracking()
                    }

                    trackAddPaymentInfo(prodList, total, coupon, paymentName)
                }
            }

            /**
             * Logs begin_checkout with every product passed through fillItemBundle; a non-empty
             * prodList is required for the currency.
             */
            fun trackBeginCheckout(prodList: List<ProductInfoResponse>, total: Double, coupon:String? = null) {

                val items = arrayListOf<Bundle>()

                prodList.forEach {
                    val tempBundle = buildProductBundleFull(it)
                    items.add(fillItemBundle(it, tempBundle))
                }

                analytics.logEvent(
                    "begin_checkout",
                    ParametersBuilder().apply {
                        param("currency", prodList.first().currencyCode)
                        param("value", total)
                        if (coupon !== null) {
                            param("coupon",coupon)
                        }
                        param(
                            "items",
                            items.toTypedArray()
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : beginning checkout, total: $total, coupon: $coupon")
            }

            fun trackViewCart(prodList: List<ProductInfoResponse>, total: Double) {

                val items = arrayListOf<Bundle>()

                prodList.forEach {

                    var tempProductBundle: Bundle

                    // A line whose price string is exactly 0.00 is built as a free item, so its
                    // PRICE comes from the price string (0.0) instead of priceValue. Only that
                    // exact text matches; 0.0 or 0 take the other branch.
                    if(it.price == "0.00"){
                        tempProductBundle = buildProductBundleFull(it, true)
                    } else {
                        tempProductBundle = buildProductBundleFull(it)
                    }

                    items.add( fillItemBundle(it, tempProductBundle))
                }

                analytics.logEvent(
                    "view_cart",
                    ParametersBuilder().apply {
                        param("value", total.toDouble())
                        // The currency again comes from the first product, so an empty prodList
                        // throws before anything is logged.
                        param("currency", prodList.first().currencyCode)
                        param(
                            "items",
                            items.toTypedArray()
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : cartView, total: $total, array : $items")

            }

            /**
             * The item bundle carries the real quantity, and the event value is the unit price
             * times quantity: priceValue 19.9 and quantity 2 give 39.8. For a free item both the
             * bundle price and the value use the price string instead, so a price of 0.00 yields a
             * value of 0.0.
             */
            fun trackAddToCart(prod: ProductInfoResponse, quantity: Int, isFreeItem: Boolean = false) {
                val tempProductBundle = buildProductBundleFull(prod, isFreeItem).apply {
                    putLong("quantity", quantity.toLong())
                }

                analytics.logEvent(
                    "add_to_cart",
                    ParametersBuilder().apply {
                        param("currency", prod.currencyCode)
                        param("value", (if (isFreeItem) prod.price.toDouble() else prod.priceValue.toDouble()) * quantity)
                        param(
                            "items",
                            arrayOf(
                                tempProductBundle
                            )
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : productAddToCart, id: ${prod.productId}, q : $quantity")
            }

            /**
             * Logs view_item_list from either product details or search hits. prodList wins when
             * both are given, and nothing is logged when both are null. Each item's index is its
             * position plus offset, so with offset 20 the third item gets 22, which keeps indexes
             * running on across pages.
             */
            fun trackProductImpressions(
                prodList: List<ProductInfoResponse>? = null,
                summaryList: List<Hits>? = null,
                idList: String,
                nameList: ListingType,
                offset: Int = 0
            ) {
                if (prodList != null) {

                    val items = arrayListOf<Bundle>()

                    var index = 0

                    prodList.forEach {
                        var tempProductBundle: Bundle

                        // A product whose bundle fails to build is dropped, but index still
                        // advances below, so later items keep their list position and a gap
                        // appears.
                        try {
                            tempProductBundle = buildProductBundleFull(it)

                            tempProductBundle.putLong("index", index + offset.toLong())

                            items.add(tempProductBundle)
                        } catch (e: Exception) {
                        }
                        index++
                    }

                    analytics.logEvent(
                        "view_item_list",
                        ParametersBuilder().apply {
                            param("item_list_id", idList)
                            param("item_list_name", nameList.value)
                            param(
                                "items",
                                items.toTypedArray()
                            )
                        }.bundle
                    )
                    Logger.log(message = "Analytics Event logged : productImpressions")

                } else if (summaryList != null) {

                    // The hits branch builds items with buildSummaryBundleInstance and follows the
                    // same skip-and-advance rule for failed items.
                    val items = arrayListOf<Bundle>()

                    var index = 0

                    summaryList.forEach {

                        var tempProductBundle: Bundle

                        try {
                            tempProductBundle = buildSummaryBundleInstance(it)

                            tempProductBundle.putLong("index", index + offset.toLong())

                            items.add(tempProductBundle)
                        } catch (e: Exception) {
                        }
                        index++
                    }

                    analytics.logEvent(
                        "view_item_list",
                        ParametersBuilder().apply {
                            param("item_list_id", idList)
                            param("item_list_name", nameList.value)
                            param(
                                "items",
                                items.toTypedArray()
                            )
                        }.bundle
                    )
                    Logger.log(message = "Analytics Event logged : productImpressions")
                }
            }

            /**
             * Logs select_item for one product at the given list position; unlike impressions no
             * offset is added, so callers pass the absolute index.
             */
            fun trackProductClick(prod: ProductInfoResponse, idList: String, nameList: ListingType, index: Int = 0) {

                val tempProductBundle = buildProductBundleFull(prod)

                tempProductBundle.putLong("index", index.toLong())

                analytics.logEvent(
                    "select_item",
                    ParametersBuilder().apply {
                        param("item_list_id", idList)
                        param("item_list_name", nameList.value)
                        param(
                            "items",
                            arrayOf(
                                tempProductBundle
                            )
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : productClick")
            }

            /**
             * Logs remove_from_cart for a single piece, valued at the product's one-piece
             * priceValue.
             */
            fun trackProductRemoveFromCart(prod: ProductInfoResponse) {
                val tempProductBundle = buildProductBundleFull(prod)
                tempProductBundle.putLong("quantity", 1L)

                analytics.logEvent(
                    "remove_from_cart",
                    ParametersBuilder().apply {
                        param("currency", prod.currencyCode)
                        param("value", prod.priceValue.toDouble())
                        param(
                            "items",
                            arrayOf(
                                tempProductBundle
                            )
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : productRemoveFromCart, id: ${prod.productId}")
            }

            fun trackAddToCartGiftCard(id: String, price: String, currency: String) {
                val tempProductBundle = buildGiftCardBundleInstance(id, price, currency)

                analytics.logEvent(
                    "add_to_cart",
                    ParametersBuilder().apply {
                        param("currency", currency)
                        param("value", price)
                        param(
                            "items",
                            arrayOf(
                                tempProductBundle
                            )
                        )
                    }.bundle
                )
                Logger.log(message = "Analytics Event logged : productAddToCart, id: $id")
            }

            /**
             * Logs purchase for a finished basket. basketProductsDetailed must line up by index
             * with basket.productItems and be at least as long, since line i takes its details
             * from element i; matchBasketDetails produces such a list in basket order. The
             * currency comes from the first detailed product.
             */
            fun trackPurchase(basket: Basket, basketProductsDetailed: List<ProductInfoResponse>) {
                var tempProductBundle: Bundle
                val items = arrayListOf<Bundle>()

                basket.productItems.forEachIndexed { index, it ->

                    tempProductBundle = buildBasketBundle(it, basketProductsDetailed[index])

                    // Gift card lines are recognised by product name; they replace the basket
                    // bundle with a gift-card bundle priced from the line price and the country
                    // currency, and carry no quantity.
                    if(it.productName.contains("Electronic Giftcard")){
                        tempProductBundle = buildGiftCardBundleInstance(it.itemId, it.price.toString(), AppState.country.currency)
                    } else {
                        tempProductBundle.putLong("quantity", 1L)
                    }

                    items.add(tempProductBundle)

                }

                analytics.logEvent(
                    "purchase",
                    ParametersBuilder().apply {
                        // The transaction id joins the country iso code, uppercased with hyphens
                        // turned into underscores, and the order number: iso code it-it and order
                        // 00012 give IT_IT-00012.
                        param("transaction_id", "${AppState.country.isoCode.uppercase(Locale.getDefault()).replace("-","_")}-${basket.orderNo}")
                        param("affiliation", "Examplebrand")
                        param("currency", basketProductsDetailed.first().currencyCode)
                        param("value", basket.orderTotalText.toDouble())
                        param("tax", basket.taxTotal.toDouble())
                        param("shipping", basket.shippingTotal.toDouble())
                        param(
                            "items",
                            items.toTypedArray()
                        )

                        // Only the first coupon is reported.
                        basket.couponItems?.firstOrNull()?.let {
                            param("coupon", it.code)
                        }

                    }.bundle
                )

                Logger.log(message = "Analytics Event logged : thankYouPage, orderNo: ${basket.orderNo}, total : ${basket.orderTotalText}")
            }
        }

    }

    /**
     * As with EcommerceTracker, every event is in the companion; events and instance both return
     * the companion itself.
     */
    open class InteractionTracker {

        companion object {
            val events: Companion get() = this

            val instance: Companion get() = this

            /** The product page, store and bag events, under the names those screens use. */
            fun trackSizeGuideClick(productId: String) = trackSizeGuide(productId)

            /**
             * isPresentProdId picks the product or the store view type, as in
             * trackStoreLocatorSearch.
             */
            fun trackStoreSearch(wordSearched: String, isPresentProdId: Boolean) = trackStoreLocatorSearch(wordSearched, isPresentProdId)

            fun trackStoreSelected(wordSearched: String, isPresentProdId: Boolean) = trackStoreLocatorClick(wordSearched, isPresentProdId)

            /**
             * A null view leaves the type parameter out of the store event.
             */
            fun trackContact(type: ContactField, view: ViewType?) = trackStoreAction(type, view)

            fun trackAddToWishlist(prod: ProductInfoResponse) = EcommerceTracker.trackAddToWishlist(prod)

            fun trackRemoveFromCart(prod: ProductInfoResponse) = EcommerceTracker.trackProductRemoveFromCart(prod)

            /** The menu and product list events, under the names the browse screens use. */
            fun trackCategorySelected(category: String) = trackMenuClick(category)

            fun trackCategoryClick(category: String) = trackMenuClick(category)

            fun trackSortRefinements(orderApplied: String) = trackOrderApplied(orderApplied)

            fun trackRefinements(filterConcatenation: String) = trackFilterApplied(filterConcatenation)

            fun trackSearchTerm(wordSearched: String) = trackSearch(wordSearched)

            fun trackEarnBannerClick() = trackEarnPoints()

            /**
             * Forwards to the e-commerce select_item event, not to an interaction event.
             */
            fun trackProductClick(prod: ProductInfoResponse, idList: String, nameList: ListingType, index: Int = 0) =
                EcommerceTracker.trackProductClick(prod, idList, nameList, index)

            /**
             * listName becomes item_list_id; with no offset passed, indexes start at 0.
             */
            fun trackProductImpressions(items: List<ProductInfoResponse>, listName: String, listingType: ListingType) =
                EcommerceTracker.trackProductImpressions(prodList = items, idList = listName, nameList = listingType)


            /** The order-details buttons' event, under the name that screen uses. */
            fun trackEvent(orderId: String, action: OrderAction) = trackOrderAction(orderId, action)

            /** The loyalty, help and coupon events, under the names the loyalty and help screens use. */
            fun trackLoyaltySection(section: LoyaltySection) = trackTalentMenu(section)

            fun trackMission(missionID: String, point: Int) = trackMonthlyMission(missionID, point)

            fun trackUnsubscribe() = trackUnsubscribeTalent()

            fun trackCouponRedeemed() = trackFriendInviteAccepted()

            fun trackLoyaltySubscription() = trackSignupTalent()

            fun trackGoOn() = trackInviteFriend()

            fun track(action: DeliveryAction) = trackCoupon(action)

            fun trackChatEnded() = trackSupportCloseChat()

            fun eventChat() = trackSupportChat()

            fun eventBackTastersWriteEmail() = trackSupportEmail()

            fun trackHelpClick() = trackHelpPopup()

            /**
             * Logs the event with no parameters of its own; only the default event parameters set
             * by setGlobalParameters travel with it.
             */
            fun trackHelpPopup() {
                logEventParams(AnalyticsEvent.popup_help)
            }

            fun trackTutorialComplete() {
                logEventParams(AnalyticsEvent.tutorial_complete)
            }

            /**
             * The DeliveryAction's value goes under ACTION.
             */
            fun trackCoupon(action: DeliveryAction) {
                logEventParams(AnalyticsEvent.coupon,
                    Pair(AnalyticsParam.ACTION, action.value))
            }

            fun trackAddCreditCard() {
                logEventParams(AnalyticsEvent.CREDIT_CARD,
                    Pair(AnalyticsParam.ACTION, TrackingValues.CreditCardAction.ADD_CREDIT_CARD.value))
            }

            fun trackEarnPoints() {
                logEventParams(AnalyticsEvent.earn_points)
            }

            /**
             * Both gift-card events share the GIFT_CARD name and differ only by the ACTION value;
             * type goes under TEXT as given, without formatting.
             */
            fun trackGiftCardApply(type:String) {
                logEventParams(AnalyticsEvent.GIFT_CARD,
                    Pair(AnalyticsParam.ACTION, TrackingValues.GiftCardAction.APPLY.value),
                    Pair(AnalyticsParam.TEXT, type))
            }

            fun trackGiftCardBalance(type: String) {
                logEventParams(AnalyticsEvent.GIFT_CARD,
                    Pair(AnalyticsParam.ACTION, TrackingValues.GiftCardAction.CHECK_YOUR_BALANCE.value),
                    Pair(AnalyticsParam.TEXT, type))
            }

            /**
             * The banner text goes through formatForTracking before it is sent.
             */
            fun trackBannerInfo(textViewed: String) {
                logEventParams(AnalyticsEvent.banner_info,
                    Pair(AnalyticsParam.TEXT, textViewed.formatForTracking()))
            }

            fun trackTalentMenu(menuClicked: LoyaltySection) {
                logEventParams(AnalyticsEvent.talent_menu,
                    Pair(AnalyticsParam.ACTION, menuClicked.value))
            }

            fun trackUnsubscribeTalent() {
                logEventParams(AnalyticsEvent.unsubscribe_talent)
            }

            fun trackAccess(method: AuthFlow) {
                logEventParams(AnalyticsEvent.access,
                    Pair(AnalyticsParam.ACTION, method.value))
            }

            /**
             * Filters and sorting both log PRODUCT_LIST; the ACTION value tells them apart, and
             * TEXT carries the applied filter or order.
             */
            fun trackFilterApplied(filterConcatenation: String) {
                logEventParams(AnalyticsEvent.PRODUCT_LIST,
                    Pair(AnalyticsParam.TEXT, filterConcatenation),
                    Pair(AnalyticsParam.ACTION, TrackingValues.ListAction.filter.value))
            }

            fun trackOrderApplied(orderApplied: String) {

                logEventParams(AnalyticsEvent.PRODUCT_LIST, Pair(AnalyticsParam.TEXT, orderApplied),
                    Pair(AnalyticsParam.ACTION, TrackingValues.ListAction.order.value))

            }

            fun trackLogin(method: ContactType) {
                logEventParams(
                    AnalyticsEvent.login,
                    Pair(AnalyticsParam.METHOD, method.value))
            }

            fun trackLoginTalent() {

                logEventParams(
                    AnalyticsEvent.login_talent)
            }

            /**
             * Sends the error code under ERROR and messageId under MESSAGE; error_signup uses the
             * same pair for sign-up errors.
             */
            fun trackLoginError(error: LoginErrorCode, messageId: String) {
                logEventParams(
                    AnalyticsEvent.error_login,
                    Pair(AnalyticsParam.ERROR, error.value),
                    Pair(AnalyticsParam.MESSAGE, messageId)
                )
            }

            /**
             * Hyphens and dots become underscores before formatForTracking: men.shoes-new first
             * turns into men_shoes_new.
             */
            fun trackMenuClick(category: String) {

                logEventParams(AnalyticsEvent.menu, Pair(AnalyticsParam.ACTION, category.replace("-", "_").replace(".", "_").formatForTracking()))

            }

            /**
             * point is an Int, so logEventParams stores it with putInt.
             */
            fun trackMissionAction(missionID: String, point: Int, action: OnboardingAction) {
                logEventParams(
                    AnalyticsEvent.mission_action,
                    Pair(AnalyticsParam.MISSION, missionID),
                    Pair(AnalyticsParam.POINT, point),
                    Pair(AnalyticsParam.ACTION, action.value))
            }

            fun trackMonthlyMission(missionID: String, point: Int) {
                logEventParams(AnalyticsEvent.monthly_mission,
                    Pair(AnalyticsParam.MISSION, missionID),
                    Pair(AnalyticsParam.POINT, point))
            }

            fun trackMissionComplete(mission: String, point: Int) {
                logEventParams(AnalyticsEvent.MISSION_COMPLETE,
                    Pair(AnalyticsParam.MISSION, mission),
                    Pair(AnalyticsParam.POINT, point))
            }

            fun trackNewsletterSubscription() {
                logEventParams(AnalyticsEvent.newsletter_subscription)
            }

            /**
             * The default action is CTA_clicked, so trackOrderAction(id) reports a button press on
             * that order.
             */
            fun trackOrderAction(orderId: String, action: OrderAction = OrderAction.CTA_clicked) {
                logEventParams(AnalyticsEvent.my_orders,
                    Pair(AnalyticsParam.ACTION, action.value),
                    Pair(AnalyticsParam.ORDER, orderId))
            }

            /**
             * Logs the express-checkout terms acceptance with the formatted payment name under
             * TEXT; trackPaypalCheckout logs the same event name with a different action and no
             * text.
             */
            fun trackPaypalAcceptance() {
                logEventParams(AnalyticsEvent.CHECKOUT_EXPRESS,
                    Pair(AnalyticsParam.ACTION, PaymentOption.ACCEPTANCE_TERMS.value),
                    Pair(AnalyticsParam.TEXT, "PayPal".formatForTracking()))
            }

            fun trackPaypalCheckout() {
                logEventParams(AnalyticsEvent.CHECKOUT_EXPRESS,
                    Pair(AnalyticsParam.ACTION, PaymentOption.PAYPAL.value))
            }

            fun trackHomeStory(iconName: String) {
                logEventParams(AnalyticsEvent.home_stories, Pair(AnalyticsParam.ACTION, iconName))
            }

            fun trackInviteFriend() {
                logEventParams(AnalyticsEvent.invite_a_friend)
            }

            /**
             * The product events share AnalyticsEvent.PRODUCT and differ only by the
             * ProductInteraction action, each with the product id under PRODUCT_ID.
             */
            fun trackStoreLocator(productId: String){
                logEventParams(
                    AnalyticsEvent.PRODUCT,
                    Pair(AnalyticsParam.ACTION, ProductInteraction.STORE_LOCATOR.value),
                    Pair(AnalyticsParam.PRODUCT_ID, productId)
                )
            }

            fun trackSizeGuide(productID: String) {
                logEventParams(
                    AnalyticsEvent.PRODUCT,
                    Pair(AnalyticsParam.ACTION, ProductInteraction.SIZE_GUIDE.value),
                    Pair(AnalyticsParam.PRODUCT_ID, productID)
                )
            }

            fun trackNotifyMe(productID: String) {
                logEventParams(
                    AnalyticsEvent.PRODUCT,
                    Pair(AnalyticsParam.ACTION, ProductInteraction.NOTIFY_ME.value),
                    Pair(AnalyticsParam.PRODUCT_ID, productID)
                )
            }

            fun trackShareProduct(productId: String) {
                logEventParams(
                    AnalyticsEvent.PRODUCT,
                    Pair(AnalyticsParam.ACTION, ProductInteraction.SHARE.value),
                    Pair(AnalyticsParam.PRODUCT_ID, productId)
                )
            }

            fun trackImageSwipe(productId: String){
                logEventParams(
                    AnalyticsEvent.PRODUCT,
                    Pair(AnalyticsParam.ACTION, ProductInteraction.IMAGE_SWIPE.value),
                    Pair(AnalyticsParam.PRODUCT_ID, productId)
                )
            }

            fun trackPrivateArea(action: AccountPage){
                logEventParams(
                    AnalyticsEvent.private_area,
                    Pair(AnalyticsParam.ACTION, action.value))
            }

            /**
             * The address events share SHIPPING_ADDRESS and are told apart by the
             * AddressFormAction value.
             */
            fun trackRemoveAddress(){
                logEventParams(
                    AnalyticsEvent.SHIPPING_ADDRESS,
                    Pair(AnalyticsParam.ACTION, AddressFormAction.REMOVE.value))
            }

            fun trackSaveAddress(){
                logEventParams(
                    AnalyticsEvent.SHIPPING_ADDRESS,
                    Pair(AnalyticsParam.ACTION, AddressFormAction.SAVE_THE_NEW_SHIPPING_ADDRESS.value))
            }

            fun trackEditAddress(){
                logEventParams(
                    AnalyticsEvent.SHIPPING_ADDRESS,
                    Pair(AnalyticsParam.ACTION, AddressFormAction.EDIT.value))
            }

            /** A new shipping address confirmed in the checkout form. */
            fun trackAddressAdded() = trackSaveAddress()

            /** A saved address opened for editing in the checkout. */
            fun trackAddressEdit() = trackEditAddress()

            fun trackAddAddress(){
                logEventParams(
                    AnalyticsEvent.SHIPPING_ADDRESS,
                    Pair(AnalyticsParam.ACTION, AddressFormAction.ADD_NEW_ADDRESS.value))
            }

            fun trackFooterIcon(icon: NavSection) {
                logEventParams(AnalyticsEvent.footer, Pair(AnalyticsParam.ACTION, icon.value))
            }

            fun trackFriendInviteAccepted() {
                logEventParams(
                    AnalyticsEvent.friend_invite_accepted)
            }

            /**
             * The wheel events, won and shown, carry only the order id under ORDER.
             */
            fun trackWheelOfFortuneWon(orderId: String) {
                logEventParams(
                    AnalyticsEvent.wheel_of_fortune_won,
                    Pair(AnalyticsParam.ORDER, orderId))
            }

            fun trackScanCard() {
                logEventParams(AnalyticsEvent.CREDIT_CARD,
                    Pair(AnalyticsParam.ACTION, TrackingValues.CreditCardAction.SCAN_THE_CARD.value))
            }

            /**
             * The search term is sent as typed, with no formatting.
             */
            fun trackSearch(wordSearched: String) {

                logEventParams(AnalyticsEvent.search, Pair(AnalyticsParam.SEARCH_TERM, wordSearched))

            }

            /**
             * isPresentProdId true reports the product view type and false the store view type;
             * the search term is sent alongside it.
             */
            fun trackStoreLocatorClick(wordSearched: String, isPresentProdId: Boolean) {

                val labelViewType = if(isPresentProdId)
                    ViewType.PRODUCT.value
                else
                    ViewType.STORE.value

                logEventParams(AnalyticsEvent.store_locator_click, Pair(AnalyticsParam.SEARCH_TERM, wordSearched), Pair(AnalyticsParam.TYPE, labelViewType))

            }

            fun trackStoreLocatorSearch(wordSearched: String, isPresentProdId: Boolean) {
                val labelViewType = if(isPresentProdId)
                    ViewType.PRODUCT.value
                else
                    ViewType.STORE.value

                logEventParams(AnalyticsEvent.store_locator_search, Pair(AnalyticsParam.SEARCH_TERM, wordSearched), Pair(AnalyticsParam.TYPE, labelViewType))

            }

            fun trackSignupError(error: SignupErrorCode, messageId: String) {

                logEventParams(
                    AnalyticsEvent.error_signup,
                    Pair(AnalyticsParam.ERROR, error.value),
                    Pair(AnalyticsParam.MESSAGE, messageId)
                )

            }

            /** Same as [trackSignupError], as the personal-data step of the registration calls it. */
            fun trackSignUpError(error: SignupErrorCode, messageId: String) = trackSignupError(error, messageId)

            fun trackSignupTalent() {

                logEventParams(
                    AnalyticsEvent.SIGNUP_TALENT)

            }

            fun trackSignUp(method: ContactType) {
                logEventParams(
                    AnalyticsEvent.SIGN_UP,
                    Pair(AnalyticsParam.METHOD, method.value))
            }

            /**
             * With a null viewType the third argument is null, which logEventParams skips, so the
             * event carries only the action.
             */
            fun trackStoreAction(action: ContactField, viewType: ViewType?) {
                logEventParams(
                    AnalyticsEvent.STORE,
                    Pair(AnalyticsParam.ACTION, action.value),
                    if(viewType == null) null else Pair(AnalyticsParam.TYPE, viewType.value)
                )
            }

            fun trackSupportChat() {
                logEventParams(AnalyticsEvent.SUPPORT_CHAT)
            }

            fun trackSupportCloseChat(){
                logEventParams(AnalyticsEvent.SUPPORT_CLOSE_CHAT)
            }

            fun trackSupportEmail(){
                logEventParams(AnalyticsEvent.SUPPORT_EMAIL)
            }

            fun trackTutorialBegin(){
                logEventParams(AnalyticsEvent.TUTORIAL_BEGIN)
            }

            fun trackWheelOfFortune(orderId: String) {
                logEventParams(
                    AnalyticsEvent.wheel_of_fortune,
                    Pair(AnalyticsParam.ORDER, orderId))
            }

        }
    }

    /**
     * Builds the item bundle for a product from its details. ITEM_ID is the master id;
     * ITEM_VARIANT joins the formatted color code with what is left of the product id once the
     * master id, spaces, the _color_ marker and the color code are removed. PRICE is the price
     * string for a free item and priceValue otherwise; DISCOUNT is set only when savings is
     * present.
     */
    private fun buildProductBundleFull(position: ProductInfoResponse, isFreeItem: Boolean = false): Bundle {
        val newProductBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, position.master.masterId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, position.name?.formatForTracking() ?: "")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, position.categoryPath?.lowercase() ?: "")
            val color = ( position.selectedColorCode?.formatForTracking() ?: "" )
            // Variant code: product id without the master id, color marker and color code
            val productId = position.productId.replace(position.master.masterId, "").trim();
            // Example: master id M100, product id M100_color_BLK_42 and color BLK leave _42 here
            // before formatForTracking, so the variant is the formatted color, an underscore and
            // the formatted rest. A null color code removes nothing, and when nothing is left the
            // variant is the color alone.
            val codeItem = productId.replace(" ", "_")
                .replace("_color_", "")
                .replace(position.selectedColorCode ?: "", "")
                .formatForTracking()
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, "$color${if(codeItem != "") "_${codeItem}" else ""}")

            putString(FirebaseAnalytics.Param.ITEM_BRAND, "examplebrand")
            putDouble(FirebaseAnalytics.Param.PRICE, if (isFreeItem) position.price.toDouble() else position.priceValue)
            position.savings?.let {
                putDouble(FirebaseAnalytics.Param.DISCOUNT, it.toDouble())
            }
            putString(FirebaseAnalytics.Param.CURRENCY, position.currencyCode)
        }

        return newProductBundle
    }

    /**
     * Gift cards, recognised by name, get a fresh gift-card bundle and the given bundle is
     * dropped; any other product gets quantity 1 written into the given bundle, which is then
     * returned.
     */
    private fun fillItemBundle(position: ProductInfoResponse, tempBundle: Bundle): Bundle {
        var tempProductBundle = tempBundle
        if(position.name.contains("Electronic Giftcard")) {
            tempProductBundle = buildGiftCardBundleInstance(position.productId, position.price, position.currency)
        } else {
            tempProductBundle.putLong("quantity", 1L)
        }
        return tempProductBundle
    }

    /**
     * Builds an item bundle from a search hit. The id is split at its first underscore:
     * P1_42_color_RED gives item id P1 and variant 42RED once _color_ is removed. An id with no
     * underscore supplies its whole text to both fields.
     */
    private fun buildSummaryBundleInstance(position: Hits): Bundle {
        val newProductBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, position.id.substringBefore("_"))
            putString(FirebaseAnalytics.Param.ITEM_NAME, position.name.formatForTracking())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, position.cPrimaryCategory?.lowercase() ?: "")
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, position.id.substringAfter("_").replace("_color_", ""))
            putString(FirebaseAnalytics.Param.ITEM_BRAND, "examplebrand")
            putDouble(FirebaseAnalytics.Param.PRICE, position.salesValue)
            position.discountAmount?.let {
                putDouble(FirebaseAnalytics.Param.DISCOUNT, it.toDouble())
            }
            // The currency field is filled from saleLabel.
            putString(FirebaseAnalytics.Param.CURRENCY, position.saleLabel)
        }

        return newProductBundle
    }

    private fun buildGiftCardBundleInstance(id: String, price: String, currency: String): Bundle {
        val newProductBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, id)
            putString(FirebaseAnalytics.Param.ITEM_NAME,"electronic_giftcard")
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "giftcard")
            putString(FirebaseAnalytics.Param.ITEM_BRAND, "examplebrand")
            putDouble(FirebaseAnalytics.Param.PRICE,price.toDouble())
            putString(FirebaseAnalytics.Param.CURRENCY, currency)
        }

        return newProductBundle
    }

    /**
     * Builds a purchase line from a basket item and its details. PRICE is the price after the item
     * discount, and DISCOUNT is the difference from the base price: base 50.0 and discounted 40.0
     * give price 40.0 and discount 10.0. The variant strips the master id, spaces and the _color_
     * marker but, unlike buildProductBundleFull, neither the color code is removed nor
     * formatForTracking applied.
     */
    private fun buildBasketBundle(productItems: ProductItem, productItemsDetail: ProductInfoResponse): Bundle {
        val newProductBundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, productItemsDetail.master.masterId)
            putString(FirebaseAnalytics.Param.ITEM_NAME, productItemsDetail.name.formatForTracking())
            putString(FirebaseAnalytics.Param.ITEM_CATEGORY, productItemsDetail.categoryPath?.lowercase() ?: "" )
            putString(FirebaseAnalytics.Param.ITEM_VARIANT, productItems.productId.replace(productItemsDetail.master.masterId, "").trim().replace(" ", "_").replace("_color_", ""))
            putString(FirebaseAnalytics.Param.ITEM_BRAND, "examplebrand")
            putDouble(FirebaseAnalytics.Param.PRICE, productItems.priceAfterItemDiscount)
            putDouble(FirebaseAnalytics.Param.DISCOUNT, productItems.basePrice - productItems.priceAfterItemDiscount)
            putString(FirebaseAnalytics.Param.CURRENCY, productItemsDetail.currencyCode)
        }

        return newProductBundle
    }

    /**
     * Obtained once, when the object is first used, and shared by every event, user property and
     * default parameter call.
     */
    private var analytics: FirebaseAnalytics = Firebase.analytics

    /**
     * The values written to the userStatus property; GUEST applies when no username is stored.
     */
    enum class UserStatus(val value: String) {
        GUEST("guest"),
        REGISTERED("registered")
    }

    /**
     * Logs one interaction event. Null pairs are skipped, so callers can pass an optional
     * parameter as null. Long, Int, Double and String values go into the bundle with the matching
     * put call; any other value, including a null inside a pair, is reported as an error and left
     * out, though it still shows in the log message. Any exception is caught and logged, and the
     * event is then not sent.
     */
    private fun logEventParams(
        nameEvent: AnalyticsEvent,
        vararg params: Pair<AnalyticsParam, Any?>?
    ) {
        try {
            var tempBundle = Bundle()
            var message = "Analytics Event logged : ${nameEvent.value} \n"
            params.forEach {
                if (it != null) {
                    when (it.second) {
                        is Long -> {
                            tempBundle.putLong(
                                it.first.value,
                                it.second as Long
                            )
                        }
                        is Int -> {
                            tempBundle.putInt(
                                it.first.value,
                                it.second as Int
                            )
                        }
                        is Double -> {
                            tempBundle.putDouble(
                                it.first.value,
                                it.second as Double
                            )
                        }
                        is String -> {
                            tempBundle.putString(
                                it.first.value,
                                it.second as String
                            )
                        }
                        else -> Logger.logError("Analytics Event Error -> name: ${nameEvent.value}, \nparam { \nname: ${it.first.value}  \n val : ${it.second} \n}")
                    }
                }
            }
            // This second pass only builds the log text, listing every non-null pair whether or
            // not it reached the bundle.
            params.forEach {
                if (it != null) {
                    message += "param - ${it.first.value} : ${it.second}  -\n"
                }
            }
            analytics.logEvent(nameEvent.value, tempBundle)
            Logger.log(message = message)
        } catch (e: Exception) {
            Logger.logError("Analytics Event Error -> name: ${nameEvent.value}")
        }
    }

    /**
     * Sets the default parameters Firebase attaches to every later event. The logged-in set is
     * used only when both shippingOptions and wishlist are present; otherwise a guest set carries
     * only status, environment and geolocation. A null location reports the geolocation-disabled
     * value. Any exception is swallowed, and that call then sets no defaults.
     */
    fun setGlobalParameters(location: String? = null) {
        try {
            val locationString = location?.formatForTracking() ?: LocationError.GEOLOCATION_DISABLED.value

            val shippingOptions = AppState.shippingOptions
            val wishlist = AppState.wishlist

            if (shippingOptions !== null && wishlist !== null) {
                Bundle().apply {
                    putString("login_status", "email_login")
                    putString("environment", "production")
                    // Talent level and points are added only when present; points are converted to
                    // an Int and then stored as a Double.
                    wishlist.termName?.let {
                        putString("talent_level", it.formatForTracking())
                    }
                    wishlist.validSubscriptionDays?.let {
                        putDouble("talent_points", it.toInt().toDouble())
                    }
                    putString("geolocation", locationString)
                }.also {
                    analytics.setDefaultEventParameters(it)
                    Logger.log(message = "Analytics Event logged : setGlobalParameters, \nbundle : $it")
                }
            } else {
                Bundle().apply {
                    putString("login_status", "guest")
                    putString("environment", "production")
                    putString("geolocation", locationString)
                }.also {
                    analytics.setDefaultEventParameters(it)
                    Logger.log(message = "Analytics Event logged : setGlobalParameters, \nbundle : $it")
                }
            }

        } catch (e: Exception) {

        }

    }

    /**
     * Matches the first basket's product lines against AppState.wishlistItems and returns null
     * unless every line has a match; baskets[0] throws when there is no basket.
     */
    fun getBasketDetails(): List<ProductInfoResponse>? {
        val shippingOptions = AppState
        return matchBasketDetails(shippingOptions.filters.baskets[0].productItems.toMutableList(), shippingOptions.wishlistItems.toMutableList())
    }

    /**
     * Returns the details in basket order, one per line, taking the first detail with the same
     * productId. Lines [A, B] against details [B, A] give [A, B]; line A twice gives the same
     * detail twice. If either list is null or empty, or any line has no match, the result is null
     * instead of a partial list.
     */
    fun matchBasketDetails(basketProds: MutableList<ProductItem>?, basketProdsDetailed: MutableList<ProductInfoResponse>?): List<ProductInfoResponse>? {
        return if (!basketProds.isNullOrEmpty() && !basketProdsDetailed.isNullOrEmpty()) {
            var matchedItems: MutableList<ProductInfoResponse> = mutableListOf()

            basketProds.forEach { i ->
                val tempResponse = basketProdsDetailed.firstOrNull { it.productId == i.productId }
                tempResponse?.let { temp ->
                    matchedItems.add(temp)
                }
            }
            // A count mismatch means at least one line found no detail; returning null keeps
            // callers from pairing lines and details by position when they no longer line up.
            if(matchedItems.count() != basketProds.count()) {
                null
            } else {
                matchedItems.toList()
            }
        } else {
            null
        }

    }

    /**
     * Sets the user properties from the stored login and AppState. Every property starts as
     * not_available, except userId and fidelityNumber, which start empty. userStatus, userCountry,
     * userLanguage and gender are always sent; userID, dateOfBirth, signupDate, fidelityNumber,
     * userLevel and userCity are sent only when a non-empty value exists.
     */
    fun setUserData(preferenceManager: SharedPreferenceManager) {
        var userStatus = "not_available"
        var userCountry = "not_available"
        var userLanguage = "not_available"
        var userId = ""
        var fidelityNumber = ""
        var userGender = "not_available"
        var dateOfBirth = "not_available"
        var signupDate = "not_available"
        var userLevel = "not_available"
        var userCity = "not_available"

        val username = preferenceManager.getString("USERNAME")
        // A null or empty stored USERNAME counts as a guest.
        if (username == null || username.isEmpty()) {
            userStatus = UserStatus.GUEST.value
        } else {
            userStatus = UserStatus.REGISTERED.value
        }

        // A failure reading the country name is ignored, which leaves not_available.
        try {
            userCountry = AppState.country.name

        } catch (e: Exception) {
        }

        // An empty language code is replaced by its own fallback text, not by not_available.
        userLanguage = AppState.country.isoLang.ifEmpty { "userlanguage_not_available" }

        val shippingOptions = AppState.shippingOptions
        val wishlist = AppState.wishlist

        if (wishlist !== null) {
            userId = wishlist.id.toString()
        }

        if (wishlist !== null) {
            fidelityNumber = wishlist.validSubscriptionCode ?: ""
        }

        analytics.setUserProperty("userStatus", userStatus)
        analytics.setUserProperty("userCountry", userCountry)
        analytics.setUserProperty("userLanguage", userLanguage)

        // userID is sent only for a registered user with a wishlist and a non-empty id.
        if (wishlist != null && userId != "" && userStatus != UserStatus.GUEST.value) {
            analytics.setUserProperty("userID", userId)
        }
        // Gender is resolved only for registered users, from code 1 or 2; any other code, or a
        // guest, sends not_available.
        when (userStatus) {
            (UserStatus.REGISTERED).value -> {

                when (shippingOptions?.gender) {
                    1 -> userGender = "male"
                    2 -> userGender = "female"
                }
            }
        }
        analytics.setUserProperty("gender", userGender)

        // The birth date is sent only when it is neither null nor empty; otherwise the property is
        // not written by this call.
        if (wishlist?.formattedBirthDate != "" && wishlist?.formattedBirthDate != null) {
            dateOfBirth = wishlist.formattedBirthDate ?: dateOfBirth
            analytics.setUserProperty("dateOfBirth", dateOfBirth)
        }
        // The sign-up date comes from the formatted creation date and follows the same non-null,
        // non-empty rule.
        if (shippingOptions?.getFormattedCreationDate() != "" && shippingOptions?.getFormattedCreationDate() != null) {
            signupDate = shippingOptions.getFormattedCreationDate() ?: signupDate
            analytics.setUserProperty("signupDate", signupDate)
        }

        if (fidelityNumber != "") {
            analytics.setUserProperty("fidelityNumber", fidelityNumber)

        }
        // The level is the formatted term name and is sent only when a term name exists.
        if (wishlist?.termName != null) {
            userLevel = wishlist.termName.formatForTracking()
            analytics.setUserProperty("userLevel", userLevel)
        }
        // The city is sent only when getCity returns neither null nor empty text.
        if (shippingOptions?.getCity() != "" && shippingOptions?.getCity() != null) {
            userCity = shippingOptions.getCity().toString()
            analytics.setUserProperty("userCity", userCity)
        }

        Logger.log(message = "Analytics Event logged : setting User Proprieties, -> setUpUserData()")

    }

    /**
     * Sets the Firebase user id from the wishlist id; without a wishlist nothing is set or logged.
     */
    fun setUserId() {
        val wishlist = AppState.wishlist

        if (wishlist != null) {
            if(wishlist.id.toString() != "") analytics.setUserId(wishlist.id.toString())
            Logger.log(message = "Analytics Event logged : setUserId, id : ${wishlist.id}")
        }
    }

    /** The completed mission's event, as the loyalty view model names it. */
    val events: AnalyticsTracker
        /**
         * Returns the tracker itself; Java callers see this getter as eventsValue.
         */
        @JvmName("eventsValue") get() = this

    /**
     * Logs MISSION_COMPLETE with the mission id and points.
     */
    fun logMission(missionID: String, point: Int) = InteractionTracker.trackMissionComplete(missionID, point)

    /** The card form's buttons, as the payment step names their events. */
    fun onAddCardTapped() = InteractionTracker.trackAddCreditCard()

    fun onScanCardTapped() = InteractionTracker.trackScanCard()

    /**
     * Maps the notification's id, title and description to promotion id, promotion name and
     * creative name.
     */
    fun trackNotification(type: PromotionEvent, notif: NotificationData) {
        logNotificationEvent(type, notif.id, notif.title, notif.description)
    }

    /**
     * Logs a promotion event with the three promotion parameters; null arguments are stored as
     * null entries. Any exception is ignored, so a failed event leaves nothing in the log.
     */
    fun logNotificationEvent(
        nameEvent: PromotionEvent,
        promotionid: String?,
        promotionName: String?,
        creativeName: String?
    ) {
        try {
            var tempBundle = Bundle()
            var message = "Analytics Event logged : notificationEvent, ${nameEvent.value} , \nbundle : "
            tempBundle.putString("promotion_id", promotionid)
            tempBundle.putString("promotion_name", promotionName)
            tempBundle.putString("creative_name", creativeName)
            message += "$tempBundle"

            analytics.logEvent(
                nameEvent.value,
                tempBundle
            )

            Logger.log(message = message)
        } catch (e: Exception) {
        }
    }

    /**
     * The lint check is suppressed because lastLocation is requested only after one of the two
     * location permissions has been confirmed.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(activity: Activity){

        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

        // When neither the fine nor the coarse permission is granted, the defaults are set at once
        // with geolocation disabled.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            setGlobalParameters(null)
        } else {
            // Only success is handled: a null last location or a failed request leaves the default
            // parameters as they were, and a found location is turned into a place name by
            // GeoAddressResolver before setGlobalParameters runs.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                if (location != null) {
                    val myLocation = GeoAddressResolver.getLocationName(location.latitude, location.longitude, activity)
                    setGlobalParameters(myLocation)
                }
            }
        }
    }

}
