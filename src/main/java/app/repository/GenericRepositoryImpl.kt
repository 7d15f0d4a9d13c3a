package app.repository

import api.request.CustomerRequiredInfo
import api.request.DeleteFidelityRequestBody
import api.request.FidelitySubscriptionRequestBody
import api.request.IncustomerBrandPrivacy
import api.request.PrivacyInfo
import api.request.PrivacyInfoFlag
import app.api.CustomerApi
import app.api.SalesforceOldApi
import app.api.ShopperApi
import app.billing.WishList
import app.cart.usecase.PatchAndGetBasketUseCase
import app.di.SharedPreferenceManager
import app.enums.ProductQueryType
import app.enums.ProductSource
import app.logging.Logger
import app.model.Basket
import app.model.BasketResponseBody
import app.model.CustomerProductListItems
import app.model.ProductInfoResponse
import app.model2.ProductLine
import app.model3.FirebaseGenericResponse
import app.model3.LanguageBody
import app.remote.RemoteResult
import checkout.request.CouponBodyBasket
import checkout.request.ItemToAdd
import checkout.request.NewBasketRequest
import checkout.request.PatchItemBody
import checkout.request.PatchSalesforceUser
import checkout.request.TokenRequestBody
import com.google.gson.Gson
import general.GeneralDao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import retrofit2.Response

/**
 * The session's shop operations: log-in and guest session, basket, coupons, wishlist, product
 * details, the loyalty subscription and the app's remote functions. Every answer is stored in
 * [AppState], and the shopper token in the preferences, so the screens read the results there.
 */
class GenericRepositoryImpl(
    private val salesforceApi: ShopperApi,
    private val salesforceOldApi: SalesforceOldApi,
    private val herokuApi: CustomerApi,
    private val preference: SharedPreferenceManager,
    private val db: GeneralDao,
    private val patchAndGetBasketUseCase: PatchAndGetBasketUseCase
) : GenericRepository {

    suspend fun getLanguageReal(): LanguageBody? {
        var language: LanguageBody? = null
        // The result is read right after the call returns, so the callback must have run by then
        // or null is returned.
        fetchLanguage { response: RemoteResult ->
            language = response.getData()
                .let {
                    // The data is serialized to JSON and parsed back to map an untyped payload
                    // onto LanguageBody.
                    Gson().toJson(it)
                }.let {
                    Gson().fromJson(it, LanguageBody::class.java)
                }
        }
        return language
    }

    suspend fun addPriceList(): Boolean {
        var added = false
        sendPriceList { response: RemoteResult ->
            added = try {
                response.getData()
                    .let { Gson().toJson(it) }
                    .let {
                        Gson().fromJson(it, FirebaseGenericResponse::class.java)
                    }
                    .isSuccess2()
            } catch (e: Exception) {
                false
            }
        }
        return added
    }

    suspend fun addProductToBasket(): Boolean {
        var added = false
        sendProductToBasket { response: Result<Basket> ->
            if (response.isSuccessOrFailure()) {
                AppSession.instance.filters.items[0] = (response as Result.Success<Basket>).data
                added = true
            } else {
                added = false
            }
        }
        return added
    }

    suspend fun checkIfNeedToAdd(): Pair<Boolean, Boolean> {
        var basketNeeded = false
        var wishListNeeded = false
        // coroutineScope returns only after every child launch and async has finished, so both
        // flags are final when the Pair is built.
        coroutineScope {
            launch {
                // Check the product in basket
                val basket = async { basketNeeded = checkBasket() }
                // Check the product in wishlist
                val wishList = async { wishListNeeded = checkWishList() }
                basket.await()
                wishList.await()
            }
        }
        return Pair(basketNeeded, wishListNeeded)
    }

    suspend fun createBasketAndOrWish(customerId: String): Pair<Boolean, Boolean> {
        var basketCreated = false
        var wishCreated = false
        coroutineScope {
            launch {
                // Both checks run concurrently as sibling children; each writes its own variable,
                // so the order they finish in does not matter.
                launch { basketCreated = isUserLogged() }
                launch { wishCreated = getCustomerProfile(customerId) }
            }
        }
        return Pair(basketCreated, wishCreated)
    }

    suspend fun readNotifications(): FirebaseGenericResponse {
        // If the callback never runs before return, reading result throws
        // UninitializedPropertyAccessException instead of returning a default.
        lateinit var result: FirebaseGenericResponse
        sendReadNotifications { response: RemoteResult ->
            val tempResult = response.getData()
                .let { Gson().toJson(it) }
                .let {
                    Gson().fromJson(it, FirebaseGenericResponse::class.java)
                }
            result = tempResult ?: Gson().fromJson("{}", FirebaseGenericResponse::class.java)
        }
        return result
    }

//region ==== Session ====

    /**
     * Logs the shopper in with e-mail and password: keeps the shopper token, then loads the
     * customer, the customer-gateway profile, the baskets and the wishlist.
     */
    suspend fun login(username: String, password: String): Boolean = safely("login") {
        val response = salesforceApi.loginCustomerBasicAuth(
            TokenRequestBody(CREDENTIALS_LOGIN), Credentials.basic(username, password),
            ORGANIZATION_ID, siteId, CLIENT_ID
        ).await()
        val body = response?.body()
        if (response == null || !response.isSuccessful || body == null) return@safely false
        // A guest who logs in (to pay) takes the guest basket's lines and coupons along.
        val guestBasket = currentBasket?.takeIf { AppState.checkout == null && it.customerInfo?.customerId != body.customerId }
        keepToken(response)
        // The session refresh logs in again with it (a registration clears its temporary copy first).
        preference.putString(PASSWORD_KEY, password)
        AppState.checkout = body
        loadCustomer(body.customerId, username) && takeOver(guestBasket)
    }

    /**
     * Starts a guest session with an empty basket, dropping the shopper of the previous session.
     */
    suspend fun resetBasket(): Boolean = safely("guest session") {
        val response = salesforceApi.loginCustomer(TokenRequestBody(GUEST_LOGIN), ORGANIZATION_ID, siteId, CLIENT_ID).await()
        if (response == null || !response.isSuccessful) return@safely false
        keepToken(response)
        // The saved copy of the previous session goes with it.
        db.deleteAll()
        AppState.checkout = null
        AppState.shippingOptions = null
        AppState.wishlist = null
        AppState.filters = BasketResponseBody(arrayListOf(), 0)
        AppState.sorting = app.model.WishListResponseBody(0, arrayListOf(), 0)
        createBasket()
    }

    /**
     * Renews the shopper token: a stored e-mail and password log in again, otherwise a new guest
     * session starts when none is open.
     */
    suspend fun refreshUser() {
        val username = preference.getString(USERNAME_KEY)
        val password = preference.getString(PASSWORD_KEY)
        if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
            login(username, password)
        } else if (AppState.checkout == null && preference.getString(ACCESS_TOKEN_KEY) == null) {
            resetBasket()
        }
    }

    /**
     * Sends the logged customer's loyalty data to the remote profile. The log-in and the start
     * call it first for a loyalty member; [syncCart] is their second try.
     */
    suspend fun logout(): Boolean = updateLoyaltyProfile(subscribe = false)

    /**
     * Sends the logged customer's loyalty subscription to the remote profile.
     */
    suspend fun syncCart(): Boolean = updateLoyaltyProfile(subscribe = true)

    /** The registration's first try at updating the remote loyalty profile (see [logout]). */
    suspend fun hasPendingOrder(): Boolean = updateLoyaltyProfile(subscribe = false)

    /** The registration's second try at updating the remote loyalty profile (see [syncCart]). */
    suspend fun isSessionValid(): Boolean = updateLoyaltyProfile(subscribe = true)

    /**
     * Sends an app event (log-in, profile update, game, quiz, store check-in) for the logged
     * customer. [label] is the scanned code of a check-in, [nonInteraction] the quiz result.
     */
    suspend fun sendEvent(eventName: String, label: String? = null, nonInteraction: Boolean? = null): Boolean {
        val params = HashMap<String, Any>()
        val data = HashMap<String, Any>()
        params["userId"] = AppState.wishlist?.id ?: 0
        params["name"] = eventName
        label?.takeIf { it.isNotEmpty() }?.let { data["qr_code"] = it }
        nonInteraction?.let { data["success"] = it }
        if (eventName != "app_login" && eventName != "app_user_profile") params["data"] = data
        var sent = false
        callFunction("sendEvent", params) { response ->
            sent = response.isSuccessOrFailure() && response.toGenericResponse()?.isSuccess2() == true
        }
        return sent
    }

    /**
     * Reads the customer-gateway profile of [email] again and keeps it.
     */
    suspend fun resetPassword(email: String): Boolean = safely("customer profile") {
        val response = herokuApi.findCustomerFlow(email, true, AppState.country.isoState, customerId.orEmpty())
        val body = response.body()
        if (response.isSuccessful && body != null) {
            AppState.wishlist = body
            true
        } else false
    }

//endregion

//region ==== Loyalty ====

    /**
     * Subscribes the customer to the loyalty programme, with their birth date and their choice
     * about clienteling, then reads the profile again.
     */
    suspend fun putFidelity(userBDay: String = "1989-02-07", loyaltyOpposition: Boolean = true): Boolean = safely("loyalty subscription") {
        val user = AppState.wishlist ?: return@safely false
        val now = timestamp()
        val body = FidelitySubscriptionRequestBody(
            CustomerRequiredInfo(userBDay, user.firstName.orEmpty(), user.lastName),
            LOYALTY_FIDELITY_ID,
            IncustomerBrandPrivacy(
                brandCode = BRAND_CODE,
                countryOfInterestSfId = AppState.country.sfid,
                fidelitySubscripted = true,
                mobileAppLogin = true,
                ocpRegistered = true,
                privacyInfo = listOf(
                    PrivacyInfo(now, BRAND_CODE, "LOYALTY_SUBSCRIPTION_RULES", true),
                    PrivacyInfo(now, BRAND_CODE, "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION", loyaltyOpposition)
                ),
                subscriptionDate = today(),
                subscriptionPlatformCode = PLATFORM_CODE
            ),
            PLATFORM_CODE
        )
        val response = withContext(Dispatchers.IO) {
            herokuApi.putFidelitySubscription(user.id.toString(), body, AppState.country.isoState, customerId.orEmpty()).blockingFirst()
        }
        response.isSuccessful && resetPassword(user.email)
    }

    /**
     * Ends the customer's loyalty subscription, then reads the profile again.
     */
    suspend fun hasNewNotifications(): Boolean = safely("loyalty unsubscription") {
        val user = AppState.wishlist ?: return@safely false
        val subscription = user.validSubscription() ?: return@safely false
        val body = DeleteFidelityRequestBody(
            timestamp(), subscription.id,
            subscription.subscriptionCards.firstOrNull()?.fidelityCardCode.orEmpty(), PLATFORM_CODE
        )
        val response = withContext(Dispatchers.IO) {
            herokuApi.deleteFidelity(user.id.toString(), body, AppState.country.isoState, customerId.orEmpty()).blockingFirst()
        }
        response.isSuccessful && resetPassword(user.email)
    }

    /**
     * Records the customer's choice about clienteling for the subscription [loyaltyId].
     */
    suspend fun updateFlagLoyalty(loyaltyOpposition: Boolean, loyaltyId: String = ""): Boolean = safely("loyalty flag") {
        val user = AppState.wishlist ?: return@safely false
        val flag = PrivacyInfoFlag(timestamp(), "LEGITIMATE_INTEREST_CLIENTELING_OPPOSITION", loyaltyOpposition, loyaltyId.ifEmpty { null })
        herokuApi.updateFlagFlow(flag, user.id.toString(), AppState.country.isoState, customerId.orEmpty()).isSuccessful
    }

    /**
     * Loads the customer's loyalty coupons into [AppState.settings], split into usable and not.
     */
    suspend fun getCustomerCoupon(): Boolean = safely("coupons") {
        val user = AppState.wishlist ?: return@safely false
        val response = withContext(Dispatchers.IO) {
            herokuApi.getCustomerCupon(user.id.toString(), AppState.country.isoState, customerId.orEmpty(), emptyMap()).blockingFirst()
        }
        val body = response.body()
        if (response.isSuccessful && body != null) {
            body.splitCouponsByUsability()
            AppState.settings = body
            true
        } else false
    }

//endregion

//region ==== Customer ====

    /**
     * Saves the customer's profile and keeps the answer.
     */
    suspend fun submitForm(data: PatchSalesforceUser): Boolean = safely("profile") {
        val id = customerId ?: return@safely false
        val response = salesforceApi.updateCustomerDetails(data, ORGANIZATION_ID, id, siteId)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            AppState.shippingOptions = body
            true
        } else false
    }

    /**
     * Loads the translated strings of the current country.
     */
    suspend fun getCountryConfig(): Boolean {
        val language = getLanguageReal() ?: return false
        LocalizedStrings.setTranslations(language.country.ifEmpty { null } ?: AppState.country.isoLang, language.allOptions)
        return true
    }

//endregion

//region ==== Basket ====

    /**
     * Loads the customer's baskets into [AppState.filters]; true when basket [basketId] is among
     * them (any basket when no id is given). With [subFlow] (after a country change) the current
     * basket is first moved to the country's currency.
     */
    suspend fun getCustomerBasket(basketId: String? = null, subFlow: Boolean = false): Boolean = safely("baskets") {
        if (subFlow && currentBasket != null) {
            val patched = patchAndGetBasketUseCase.execute()
            if (patched !is Result.Success) return@safely false
            storeBasket(patched.data)
        }
        // A customer whose basket became an order gets a new, empty one, as at log-in.
        loadBaskets() && (currentBasket != null || createBasket()) && (basketId == null || AppState.filters.baskets.any { it.basketId == basketId })
    }

    /**
     * Reads the basket again and tells whether shipment [shipmentId] of basket [basketId] is still
     * there, loading the shipping methods it can take (AppState.searchState, read by the checkout).
     */
    suspend fun cancelShipment(basketId: String, shipmentId: String): Boolean = safely("shipment") {
        loadBaskets() && AppState.filters.baskets.firstOrNull { it.basketId == basketId }
            ?.shipments?.any { it.shipmentId == shipmentId } == true && loadShippingMethods(basketId, shipmentId)
    }

    private suspend fun loadShippingMethods(basketId: String, shipmentId: String): Boolean {
        val methods = salesforceApi.getShippingMethods(basketId, shipmentId, ORGANIZATION_ID, siteId).await().body() ?: return false
        AppState.searchState = methods
        return true
    }

    suspend fun addProducts(vararg product: ProductLine): Boolean = addProducts(arrayOf(*product))

    /**
     * Adds the lines to the current basket, creating the basket first when there is none.
     */
    @JvmName("addProductArray")
    suspend fun addProducts(product: Array<out ProductLine>): Boolean = safely("add to basket") {
        if (currentBasket == null && !createBasket()) return@safely false
        val basket = currentBasket ?: return@safely false
        @Suppress("UNCHECKED_CAST")
        val response = salesforceApi.addBasketItems(product as Array<ProductLine>, basket.basketId, ORGANIZATION_ID, siteId)
        keepBasket(response)
    }

    /**
     * Replaces line [itemId] of the basket with [product], or adds [product] when the basket has
     * no such line.
     */
    suspend fun addProductToBasket(product: ItemToAdd, itemId: String): Boolean {
        val basket = currentBasket
        return if (basket != null && basket.productItems.any { it.itemId == itemId }) modifyProductInCart(product, itemId)
        else addProducts(product)
    }

    /**
     * Changes line [itemId] of the basket (quantity, variant) to [itemRequest].
     */
    suspend fun modifyProductInCart(itemRequest: ItemToAdd, itemId: String): Boolean = safely("basket line") {
        val basket = currentBasket ?: return@safely false
        keepBasket(salesforceApi.updateBasketItem(itemRequest, basket.basketId, itemId, ORGANIZATION_ID, siteId).await())
    }

    /**
     * Sets the basket's last bonus line to [product] and answers with the basket.
     */
    suspend fun fetchProductDetails(product: PatchItemBody): Result<Basket> = try {
        val basket = currentBasket
        val itemId = basket?.lastValidProductId
        if (basket == null || itemId == null) Result.Error(0)
        else {
            val response = salesforceApi.replaceBasketItem(product, basket.basketId, itemId, ORGANIZATION_ID, siteId).await()
            val body = response?.body()
            if (response != null && response.isSuccessful && body != null) {
                storeBasket(body)
                Result.Success(body, response.headers())
            } else Result.Error(response?.code() ?: 0)
        }
    } catch (e: Exception) {
        Logger.error("basket line: $e")
        Result.Error(0)
    }

    suspend fun applyCoupon(couponCode: String): Boolean = safely("coupon") {
        val basket = currentBasket ?: return@safely false
        keepBasket(salesforceApi.addCoupon(CouponBodyBasket(couponCode), ORGANIZATION_ID, basket.basketId, siteId).await())
    }

    suspend fun removeCoupon(couponItemId: String): Boolean = safely("coupon") {
        val basket = currentBasket ?: return@safely false
        keepBasket(salesforceApi.removeCoupon(couponItemId, ORGANIZATION_ID, basket.basketId, siteId).await())
    }

    /**
     * Loads the payment methods the basket can be paid with into [AppState.menu].
     */
    override suspend fun isPaymentAvailable(): Boolean = safely("payment methods") {
        val basket = currentBasket ?: return@safely false
        val response = salesforceApi.getPaymentMethods(basket.basketId, ORGANIZATION_ID, siteId, AppState.country.locale)
        val body = response.body()
        if (response.isSuccessful && body != null) {
            AppState.menu = body
            true
        } else false
    }

//endregion

//region ==== Wishlist ====

    /**
     * Adds [product] to the customer's wishlist, creating the wishlist first when there is none.
     */
    suspend fun addProductToFavourites(product: CustomerProductListItems): Boolean = safely("wishlist") {
        val id = customerId ?: return@safely false
        val listId = wishlistId() ?: if (getCustomerProfile(id)) wishlistId() else null
        if (listId == null) return@safely false
        val response = salesforceApi.addProductListItem(product, id, listId, ORGANIZATION_ID, siteId).await()
        response?.isSuccessful == true && loadWishlist()
    }

    /**
     * Removes wishlist line [itemId] (a line id or its product id); [productPosition] is its place
     * in the list shown.
     */
    suspend fun removeProductAt(productPosition: Int, itemId: String): Boolean = safely("wishlist") {
        val id = customerId ?: return@safely false
        val list = AppState.sorting.data.firstOrNull() ?: return@safely false
        val item = list.customerProductListItems.firstOrNull { it.id == itemId || it.productId == itemId }
            ?: list.customerProductListItems.getOrNull(productPosition) ?: return@safely false
        val response = salesforceApi.removeProductListItem(id, list.id, item.id, ORGANIZATION_ID, siteId).await()
        response?.isSuccessful == true && loadWishlist()
    }

//endregion

//region ==== Products ====

    /**
     * Loads the details of one product: the product page's product into [AppState.selectedItem],
     * a variant or an availability check into [AppState.pendingItem].
     */
    suspend fun retrieveProductInformation(id: String, typeOfSearch: ProductQueryType, inventoryIds: String? = null): Boolean = safely("product") {
        val product = fetchProducts(listOf(id), inventoryIds).firstOrNull() ?: return@safely false
        when (typeOfSearch) {
            ProductQueryType.GENERIC -> AppState.selectedItem = product
            ProductQueryType.AVAILABILITY, ProductQueryType.IDS -> AppState.pendingItem = product
        }
        true
    }

    /**
     * Loads the details of the products [id] into the list of [typeOfSearch]: the basket's,
     * the wishlist's, the free gifts, the search results, the order's or the product lists'.
     */
    suspend fun searchItems(id: List<String>, typeOfSearch: ProductSource): Boolean = safely("products") {
        val products = fetchProducts(id, null)
        when (typeOfSearch) {
            ProductSource.BASKET -> AppState.wishlistItems = products
            ProductSource.WISHLIST -> AppState.orderHistory = products
            ProductSource.FREE -> AppState.giftCards = products
            ProductSource.SEARCH -> AppState.coupons = products
            ProductSource.ORDER -> AppState.addresses = products
            ProductSource.PLP -> AppState.cartItems = products
            ProductSource.RECOM, ProductSource.EINST -> AppState.favorites = products
        }
        true
    }

//endregion

//region ==== Helpers ====

    private val siteId: String get() = AppState.country.siteId

    private val customerId: String? get() = AppState.checkout?.customerId ?: AppState.shippingOptions?.customerId

    private val currentBasket: Basket? get() = AppState.filters.baskets.firstOrNull()

    private suspend fun safely(what: String, block: suspend () -> Boolean): Boolean = try {
        block()
    } catch (e: Exception) {
        Logger.error("$what: $e")
        false
    }

    /** Keeps the shopper token the commerce API sends back in the Authorization header. */
    private fun keepToken(response: Response<*>) {
        response.headers()["Authorization"]?.removePrefix("Bearer ")?.trim()?.let {
            preference.putString(ACCESS_TOKEN_KEY, it)
        }
    }

    private suspend fun loadCustomer(id: String, email: String): Boolean {
        val response = salesforceApi.getCustomer(ORGANIZATION_ID, id, siteId)
        val customer = response.body()
        if (!response.isSuccessful || customer == null) return false
        AppState.shippingOptions = customer
        resetPassword(email)
        // A customer without a basket or a wishlist gets them.
        val (basketNeeded, wishListNeeded) = checkIfNeedToAdd()
        if (basketNeeded && wishListNeeded) createBasketAndOrWish(id)
        else if (basketNeeded) isUserLogged() else if (wishListNeeded) getCustomerProfile(id)
        return true
    }

    private suspend fun loadBaskets(): Boolean {
        val id = customerId ?: return currentBasket != null
        val response = salesforceApi.loadCustomerBaskets(id, ORGANIZATION_ID, siteId)
        val body = response.body()
        if (!response.isSuccessful || body == null) return false
        AppState.filters = body
        return true
    }

    private suspend fun loadWishlist(): Boolean {
        val id = customerId ?: return false
        val response = salesforceApi.getProductLists(id, ORGANIZATION_ID, siteId).await()
        val body = response?.body()
        if (response == null || !response.isSuccessful || body == null) return false
        AppState.sorting = body
        return true
    }

    private fun wishlistId(): String? = AppState.sorting.data.firstOrNull()?.id

    private suspend fun createBasket(): Boolean {
        val response = salesforceApi.createBasketFlow(NewBasketRequest(AppState.country.currency), ORGANIZATION_ID, siteId)
        val body = response.body()
        if (!response.isSuccessful || body == null) return false
        storeBasket(body)
        return true
    }

    private fun keepBasket(response: Response<out Basket?>?): Boolean {
        val body = response?.body()
        if (response == null || !response.isSuccessful || body == null) return false
        storeBasket(body)
        return true
    }

    /** Makes [basket] the current one, the first of [AppState.filters]. */
    private fun storeBasket(basket: Basket) {
        val baskets = AppState.filters.baskets
        val index = baskets.indexOfFirst { it.basketId == basket.basketId }
        when {
            index >= 0 -> baskets[index] = basket
            baskets.isEmpty() -> baskets.add(basket)
            else -> baskets[0] = basket
        }
    }

    /** The details of [ids], asked 24 at a time, the most one request takes. */
    private suspend fun fetchProducts(ids: List<String>, inventoryIds: String?): List<ProductInfoResponse> {
        val options = HashMap<String, String>()
        options["expand"] = Constants.PRODUCT_FIELDS_FULL.replace(" ", "")
        options["locale"] = AppState.country.locale
        options["client_id"] = CLIENT_ID
        inventoryIds?.let { options["inventory_ids"] = it }
        return ids.filter { it.isNotEmpty() }.distinct().chunked(24).flatMap { chunk ->
            val response = salesforceOldApi.getProductInformationListOldTest(siteId, chunk.joinToString(","), options)
            if (response?.isSuccessful == true) response.body()?.data.orEmpty() else emptyList()
        }
    }

    /**
     * Updates the logged customer's loyalty data on the remote profile: the subscription, its
     * date and the locale, and whether they subscribe now.
     */
    private suspend fun updateLoyaltyProfile(subscribe: Boolean): Boolean {
        val user = AppState.wishlist ?: return false
        val subscription = user.validSubscription()
        val params = HashMap<String, Any>()
        params["id"] = user.id
        params["locale"] = AppState.country.locale
        params["fidelitySubscriptionId"] = subscription?.id?.toIntOrNull() ?: 0
        params["subscriptionDate"] = subscription?.subscriptionDate.orEmpty()
        params["subscribed"] = subscribe
        val holder = Ref.ObjectRef<FirebaseGenericResponse>()
        FirebaseHelper.firebaseCall("updateUser", params, { result ->
            if (subscribe) SubLoyaltyFirebaseCoroutine(holder).execute(result)
            else UpdateLoyaltyFirebaseCoroutine(holder).execute(result)
        })
        return holder.element?.isSuccess2() == true
    }

    private suspend fun callFunction(name: String, data: MutableMap<String, Any>, onResult: suspend (RemoteResult) -> Unit) {
        FirebaseHelper.firebaseCall(name, data, { onResult(RemoteResult(it.data, true)) }, { onResult(RemoteResult(null, false)) })
    }

    private fun RemoteResult.toGenericResponse(): FirebaseGenericResponse? = try {
        Gson().fromJson(Gson().toJson(getData()), FirebaseGenericResponse::class.java)
    } catch (e: Exception) {
        null
    }

    /** The translated strings of the current country. */
    private suspend fun fetchLanguage(onResult: suspend (RemoteResult) -> Unit) {
        val params = HashMap<String, Any>()
        params["locale"] = AppState.country.locale
        callFunction("getStrings", params) { onResult(RemoteResult(it.getData()?.let { data -> (data as? Map<*, *>)?.get("value") ?: data }, it.isSuccessOrFailure())) }
    }

    /** Applies the country's pricebook to the current basket. */
    private suspend fun sendPriceList(onResult: suspend (RemoteResult) -> Unit) {
        val params = HashMap<String, Any>()
        params["basketId"] = currentBasket?.basketId.orEmpty()
        params["siteId"] = siteId
        params["pricebooks"] = listOf(AppState.country.getCountryLabel())
        callFunction("pricebooks", params, onResult)
    }

    /** Adds the product waiting to be bought ([AppState.pendingItem]) to the basket. */
    private suspend fun sendProductToBasket(onResult: suspend (Result<Basket>) -> Unit) {
        val product = AppState.pendingItem
        val basket = currentBasket
        if (product == null || basket == null) {
            onResult(Result.Error(0))
            return
        }
        val response = salesforceApi.addBasketItems(arrayOf(ItemToAdd(product.id, 1)), basket.basketId, ORGANIZATION_ID, siteId)
        val body = response.body()
        onResult(if (response.isSuccessful && body != null) Result.Success(body, response.headers()) else Result.Error(response.code()))
    }

    /** Marks the customer's notifications as read. */
    private suspend fun sendReadNotifications(onResult: suspend (RemoteResult) -> Unit) {
        val params = HashMap<String, Any>()
        params["userId"] = AppState.wishlist?.id ?: 0
        callFunction("readNotifications", params, onResult)
    }

    /** Moves the lines and coupons of [guestBasket] into the customer's basket. */
    private suspend fun takeOver(guestBasket: Basket?): Boolean {
        val lines = guestBasket?.productItems.orEmpty().map { ItemToAdd(productId = it.productId, quantity = it.quantity) }
        if (lines.isNotEmpty()) addProducts(lines.toTypedArray())
        guestBasket?.couponItems.orEmpty().forEach { applyCoupon(it.code) }
        return true
    }

    /** True when the customer has no basket yet. */
    private suspend fun checkBasket(): Boolean = safely("baskets") { loadBaskets() && currentBasket == null }

    /** True when the customer has no wishlist yet. */
    private suspend fun checkWishList(): Boolean = safely("wishlist") { loadWishlist() && wishlistId() == null }

    /** Creates the customer's basket; true when it was created. */
    private suspend fun isUserLogged(): Boolean = safely("basket") { createBasket() }

    /** Creates the wishlist of customer [customerId]; true when it was created. */
    private suspend fun getCustomerProfile(customerId: String): Boolean = safely("wishlist") {
        val response = salesforceApi.createProductList(WishList(false, WISHLIST_TYPE), customerId, ORGANIZATION_ID, siteId).await()
        response?.isSuccessful == true && loadWishlist()
    }

    private fun timestamp(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT).format(Date())

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())

//endregion

    companion object {
        const val ORGANIZATION_ID = "YOUR_ORGANIZATION_ID"
        const val CLIENT_ID = "YOUR_CLIENT_ID"
        const val CREDENTIALS_LOGIN = "credentials"
        const val GUEST_LOGIN = "guest"
        const val WISHLIST_TYPE = "wish_list"
        const val BRAND_CODE = "3"
        const val LOYALTY_FIDELITY_ID = "5"
        const val PLATFORM_CODE = "APP"
        const val USERNAME_KEY = "USERNAME"
        const val PASSWORD_KEY = "PASSWORD"
        const val ACCESS_TOKEN_KEY = "SP_ACCESS_TOKEN"
    }
}
