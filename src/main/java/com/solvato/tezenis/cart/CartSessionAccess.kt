/*
 * Maps the app's session models to the accessor names the checkout view model calls. Most
 * functions are one-line extension renames. A few read AppState directly, and three stateless
 * objects work out shipping methods, payment methods and the coupons in use from the first basket.
 * Nothing is cached, so two calls can return different results if AppState changes in between. The
 * setters on CardData and PayPalOrderData write into those objects, so the matching getters return
 * the new value afterwards.
 */
package com.solvato.tezenis.cart

import app.address.CustomerFidelitySubscriptions
import app.address.CustomerPrivacy
import app.address.ECardBalance
import app.address.FidelityStatus
import app.address.SubscriptionCards
import app.address.SubscriptionStatuses
import app.address.UserInfoLoginResponseBody
import app.config.model.Country
import app.model.ApplicablePaymentMethods
import app.model.BasketResponseBody
import app.model.Baskets
import app.model.CardData
import app.address.CouponContent
import app.model.CustomerResponseBody
import app.model.PaymentCard
import app.model.PaymentCardSFCC
import app.model.PaymentCreationSFCCRequest
import app.model.PaymentInstruments
import app.model.ProductItem
import app.model.ShippingAddress
import app.model.ShippingMethod
import app.payment2.PaymentDetailResponseBody
import app.payment2.PayloadDetail
import app.payment2.Risk
import app.payment2.VBV
import app.paypal.PayPalOrderData
import app.repository.AppState

/*
 * The session data the checkout view model reads, under the names it reads them by. Everything
 * here reads AppState at call time: the basket is the first basket of AppState.filters, the
 * customer's wallet is AppState.customer, the logged-in shopper's loyalty data is
 * AppState.currentUser and the country's payment settings are AppState.country.
 */

// ---- the country's settings ----

internal fun CartViewModel.appConfig(): Country = AppState.country

/**
 * This is the id of the payment method the country preselects.
 */
internal fun Country.defaultPaymentMethod(): String = defaultPaymentId

/** The country's display name, e.g. "Polska". */
internal fun Country.country(): String = name

internal fun Country.gestPayShopLogin(): String = paymentShopId()

/**
 * The client id and, below, the secret are the country's production pair: payPalProductionFirst
 * and payPalProductionSecond.
 */
internal fun Country.payPalClientId(): String = payPalProductionFirst

internal fun Country.payPalSecret(): String = payPalProductionSecond

/**
 * True when the country's billingRequired flag asks for an invoice.
 */
internal fun Country.isInvoiceRequired(): Boolean = billingRequired

/** The card types the country accepts are its applicable payment method ids. */
internal fun Country.cardTypes(): List<String> = applicablePaymentMethodIds

// ---- the session ----

/** The country of a logged-in session; null when nobody is logged in. */
internal fun AppState.userSession(): Country? = if (loggedIn) country else null

/**
 * Null while AppState holds no customer.
 */
internal fun AppState.wallet(): CustomerResponseBody? = customer

/**
 * This is the whole basket response; the checkout works on the first entry of its baskets list.
 */
internal fun AppState.basketResponse(): BasketResponseBody = filters

internal fun AppState.paymentConfig(): Country = country

/** The logged-in shopper's customer-gateway profile: loyalty, consents and gateway id. */
internal fun AppState.customer(): UserInfoLoginResponseBody? = currentUser

/**
 * Each provider accessor returns the same singleton whatever the receiver. The objects read
 * AppState themselves when called.
 */
internal fun AppState.shippingProvider(): ShippingProvider = ShippingProvider

internal fun AppState.paymentMethodsProvider(): PaymentMethodsProvider = PaymentMethodsProvider

internal fun AppState.loyaltyManager(): LoyaltyCoupons = LoyaltyCoupons

/** The shipping methods the basket's shipment can use, for the kind of gift cards it holds. */
internal object ShippingProvider {
    fun shippingMethods(address: ShippingAddress?): List<ShippingMethod> {
        // With no basket there is nothing to ship, so the list is empty.
        val basket = AppState.filters.baskets.firstOrNull() ?: return emptyList()
        // Without an e-card configuration, the full otherShippingMethods list is returned
        // unfiltered.
        val eCardCode = AppState.appConfig?.eCardConfig ?: return AppState.searchState.otherShippingMethods
        // Otherwise the basket's usage of the configured e-card decides which methods
        // filterByCardState keeps.
        return AppState.searchState.filterByCardState(basket.getECardUsage(eCardCode))
    }
}

/** The payment methods offered for the basket, the country's accepted ones and the delivery type. */
internal object PaymentMethodsProvider {
    fun availablePaymentMethods(
        address: ShippingAddress?,
        cardTypes: List<String>,
        enabledPayment: List<String>,
        deliveryType: String
    ): List<ApplicablePaymentMethods> {
        // This expects at least one basket: baskets[0] throws IndexOutOfBoundsException on an
        // empty list, whereas ShippingProvider returns an empty list in that case.
        val basket = AppState.filters.baskets[0]
        val eCardCode = AppState.appConfig?.eCardConfig ?: ""
        // AppState.menu does the filtering, using the card usage, the accepted card types, the
        // enabled ids and the delivery type.
        return AppState.menu.filterPaymentMethods(basket.getECardUsage(eCardCode), cardTypes, enabledPayment, deliveryType)
    }
}

/** The shopper's loyalty coupons that the basket uses. */
internal object LoyaltyCoupons {
    /** The codes joined by commas, or null when the basket uses none of the shopper's coupons. */
    fun couponCodes(products: List<ProductItem>, coupons: List<CouponContent>?): String? {
        // A null coupon list returns null at once. The shopper's codes go into a set so the
        // membership test below is a lookup.
        val own = coupons?.map { it.coupon }?.toSet() ?: return null
        // With no basket, or a basket without coupon items, the list of used codes is empty.
        val used = AppState.filters.baskets.firstOrNull()?.couponItems.orEmpty()
            .filter { it.valid && it.code in own }
            .map { it.code }
        // For example, shopper coupons {A, B} with basket items A valid, B invalid and C valid
        // give "A". The same coupons with an empty product list give null.
        return if (used.isEmpty() || products.isEmpty()) null else used.joinToString(",")
    }
}

// ---- the basket ----

internal fun BasketResponseBody.baskets(): MutableList<Baskets> = baskets

/** The order number once the basket has become an order, else the basket id. */
@Suppress("SENSELESS_COMPARISON")
internal fun Baskets.id(): String = if (orderNo == null || orderNo.isEmpty()) basketId else orderNo

/**
 * The remaining basket accessors return the field of the same meaning, read on every call.
 */
internal fun Baskets.products(): List<ProductItem> = productItems

internal fun Baskets.paymentInstruments(): List<PaymentInstruments> = paymentInstruments

/**
 * True when hasCashOnDeliveryPayment() finds a cash-on-delivery instrument in the basket.
 */
internal fun Baskets.hasCodInstrument(): Boolean = hasCashOnDeliveryPayment()

/** The order total as a number, rounded to cents. */
internal fun Baskets.totalAmount(): Double = app.ui.TextUtils2.parseRounded(orderTotalText, 2)

/**
 * This is the same as totalAmount(), reparsed on each call. remainingAmount builds on the same
 * value: a total of 50.0 with a balance of 20.0 leaves 30.0, and with 80.0 it is held at 0.0.
 */
internal fun Baskets.totalValue(): Double = totalAmount()

/** What is left to pay after a gift card balance; never below 0. */
internal fun Baskets.remainingAmount(balance: Double): Double = (totalAmount() - balance).coerceAtLeast(0.0)

/** The address of the basket's first shipment, the one the app ships to. */
internal fun Baskets.shippingAddress(siteId: String): ShippingAddress? = shipments.firstOrNull()?.shippingAddress

/** The instrument the shopper pays with: the first one that is not a gift or reso card. */
internal fun PaymentInstruments.isSelected(): Boolean = isNotGiftOrResoCard()

internal fun PaymentInstruments.id(): String = paymentInstrumentId

internal fun PaymentInstruments.paymentMethodId(): String = paymentMethodId

internal fun PaymentInstruments.paymentCard(): PaymentCard = paymentCard

internal fun PaymentCard.cardType(): String = cardType

internal fun PaymentCard.maskedNumber(): String = maskedNumber

internal fun PaymentCard.expirationMonth(): Int = expirationMonth

internal fun PaymentCard.expirationYear(): Int = expirationYear

internal fun PaymentCard.holder(): String = holder

internal fun ShippingMethod.id(): String = id

internal fun ShippingMethod.deliveryType(): String = shippingType

// ---- saved cards ----

internal fun CustomerResponseBody.savedCards(): MutableList<CardData> = getCreditCards().toMutableList()

/**
 * savedCards() builds a new list with toMutableList, so adding or removing entries leaves the
 * customer's cards unchanged. The CardData entries are still the objects getCreditCards()
 * returned.
 */
internal fun CardData.cardType(): String = cardType

/**
 * Unlike PaymentCard, a saved card keeps its expiry month and year as strings.
 */
internal fun CardData.expirationMonth(): String = month

internal fun CardData.expirationYear(): String = year

internal fun CardData.holder(): String = name

internal fun CardData.number(): String = number

internal fun CardData.securityCode(): String = cvv

internal fun CardData.token(): String = cardToken

/**
 * This is null until the card has an instrument id.
 */
internal fun CardData.paymentInstrumentId(): String? = cardId

/**
 * This stores the instrument id on the card, and paymentInstrumentId() returns it from then on.
 */
internal fun CardData.setPaymentInstrumentId(id: String) {
    cardId = id
}

internal fun PaymentCreationSFCCRequest.paymentMethodId(): String? = paymentMethodId

internal fun PaymentCreationSFCCRequest.paymentCard(): PaymentCardSFCC? = paymentCard

/** A saved instrument answer carries no id of its own; the card's gateway token stands for it. */
internal fun PaymentCreationSFCCRequest.id(): String? = cCreditCardToken

/**
 * This reads back the token that the PaymentCard(...) builder below stores as creditCardToken.
 */
internal fun PaymentCardSFCC.cardId(): String? = creditCardToken

/** A card to save with the customer, under the names the view model builds it by. */
internal fun PaymentCard(
    cardType: String,
    expirationMonth: Int,
    expirationYear: Int,
    holder: String,
    issueNumber: String,
    number: String,
    validFromMonth: Int,
    validFromYear: Int,
    token: String
): PaymentCardSFCC = PaymentCardSFCC(
    cardType = cardType, expirationMonth = expirationMonth, expirationYear = expirationYear, holder = holder,
    issueNumber = issueNumber, number = number, validFromMonth = validFromMonth, validFromYear = validFromYear,
    creditCardToken = token
)

// ---- the gift card ----

/** The payment method id of the card: GIFT_CARD or RESO_CARD. */
internal fun ECardBalance.type(): String = getCardKind()

/**
 * The balance() function and the balance property below both call getBalance(), so they always
 * agree.
 */
internal fun ECardBalance.balance(): Double = getBalance()

internal fun ECardBalance.number(): String = getCardIdentifier()

/**
 * The PIN comes from the gift card response and is "" when that response has no gift card.
 */
internal fun ECardBalance.pin(): String = getGiftCardResponse.giftCard?.pin ?: ""

/**
 * The check is delegated to matchesPin on the card rather than comparing against pin().
 */
internal fun ECardBalance.isPinValid(pin: String): Boolean = matchesPin(pin)

/**
 * True when isSufficientFor says the balance pays the given total.
 */
internal fun ECardBalance.covers(total: Double): Boolean = isSufficientFor(total)

/** The card's kind as analytics names it, e.g. electronic_giftcard. */
internal fun ECardBalance.analyticsName(): String = getCardType()

// ---- the shopper's loyalty and consents ----

internal fun UserInfoLoginResponseBody.herokuId(): Int = id

/**
 * loyalty() is the single current subscription; loyaltyPrograms() is the full list. Either may be
 * null.
 */
internal fun UserInfoLoginResponseBody.loyalty(): CustomerFidelitySubscriptions? = subscription

internal fun UserInfoLoginResponseBody.loyaltyPrograms(): List<CustomerFidelitySubscriptions>? = customerFidelitySubscriptions

internal fun UserInfoLoginResponseBody.agreements(): List<CustomerPrivacy> = customerPrivacy

/** The shopper's coupons, as the coupon list last loaded them. */
internal fun UserInfoLoginResponseBody.coupons(): List<CouponContent> = AppState.settings.content

/**
 * A loyalty subscription's card numbers and tier levels come from its subscriptionCards and
 * subscriptionStatuses.
 */
internal fun CustomerFidelitySubscriptions.cards(): List<SubscriptionCards> = subscriptionCards

internal fun CustomerFidelitySubscriptions.levels(): List<SubscriptionStatuses> = subscriptionStatuses

internal fun SubscriptionCards.number(): String = fidelityCardCode

internal fun SubscriptionStatuses.tier(): FidelityStatus = fidelityStatus

/**
 * A tier is identified by its numeric statusCode.
 */
internal fun FidelityStatus.code(): Int = statusCode

/**
 * A consent is identified by its type code, and its boolean status tells whether it was accepted.
 */
internal fun CustomerPrivacy.type(): String = customerPrivacyTypeCode

internal fun CustomerPrivacy.isAccepted(): Boolean = status

// ---- PayPal ----

internal fun PayPalOrderData.payerId(): String = payerId

internal fun PayPalOrderData.email(): String = email

internal fun PayPalOrderData.orderId(): String = orderId

/** The PayPal order token, "EC-" and the order id. */
internal fun PayPalOrderData.paymentId(): String = token

internal fun PayPalOrderData.paymentMethod(): String = paypalMethod

/**
 * An empty transId reads as null, so a PayPal order not yet given an id by setGuid has none. For
 * example, "" gives null and "a1" gives "a1".
 */
internal fun PayPalOrderData.appTransactionId(): String? = transId.ifEmpty { null }

/**
 * This writes transId, which appTransactionId() then returns.
 */
internal fun PayPalOrderData.setGuid(guid: String) {
    transId = guid
}

/**
 * captureId reads corrId, which setCorrId below writes.
 */
internal fun PayPalOrderData.captureId(): String = corrId

internal fun PayPalOrderData.authorizationId(): String = authorization

// ---- the card gateway ----

internal fun PaymentDetailResponseBody.result(): PayloadDetail? = payload

/**
 * This is the bank's transaction id from the card gateway's payload.
 */
internal fun PayloadDetail.transactionId(): String = bankTransactionID

internal fun PayloadDetail.risk(): Risk = risk

/**
 * VBV.isAuthenticated compares the flag case-sensitively, so only exactly "OK" counts; "ok" or
 * null gives false.
 */
internal fun PayloadDetail.threeDSecure(): VBV = vbv

/** The card gateway's 3-D Secure flag: "OK" means the buyer was authenticated. */
internal fun VBV.isAuthenticated(): Boolean = flag == "OK"

/**
 * The gateway's risk verdict is a code plus a description.
 */
internal fun Risk.code(): String = riskResponseCode

internal fun Risk.description(): String = riskResponseDescription

/**
 * This writes corrId, the value captureId() returns.
 */
internal fun PayPalOrderData.setCorrId(id: String) {
    corrId = id
}

/**
 * This writes paypalMethod, the value paymentMethod() returns.
 */
internal fun PayPalOrderData.setPaypalMethod(method: String) {
    paypalMethod = method
}

/** The gift card's balance, as the payment screens show it. */
internal val ECardBalance.balance: Double get() = getBalance()

/** The card's kind as analytics names it. */
internal val ECardBalance.cardType: String get() = getCardType()

/**
 * The purchase of the closed order: the basket's lines with their product details, when the bag
 * still holds one detail per line.
 */
internal fun app.repository.AnalyticsTracker.InteractionTracker.Companion.trackPurchase(
    giftCardName: String,
    orderType: app.enums.OrderType,
    paymentMethod: String
) {
    // With no basket, the function returns before anything is tracked or logged.
    val basket = AppState.filters.baskets.firstOrNull() ?: return
    // The product details are read from AppState.wishlistItems.
    val details = AppState.wishlistItems
    // With 3 basket lines and 2 details the purchase is not sent; with 3 or more details it is.
    if (details.size >= basket.productItems.size) {
        app.repository.AnalyticsTracker.EcommerceTracker.trackPurchase(basket, details)
    }
    // This debug line is logged whenever a basket exists, whether or not the purchase was tracked.
    timber.log.Timber.d("purchase: $orderType paid by $paymentMethod, gift card $giftCardName")
}
