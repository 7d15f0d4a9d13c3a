/*
 * Declares the Retrofit HTTP contract for the shopper commerce APIs: customer profiles and
 * addresses, login and password reset, baskets with their items, coupons, shipments and payments,
 * orders, product lists, categories and search. Retrofit turns each annotated method into a
 * request. It fills placeholders such as {orgId} and {basketId} from @Path arguments and appends
 * siteId, locale or map entries as query parameters. The interface holds no state, and every call
 * receives orgId from its caller. Many endpoints are declared more than once, once returning
 * Deferred and once as a suspend function, and the customer PATCH URL has four names. A change to
 * a URL or body type usually has to be mirrored in its twins.
 */
package app.api

import app.billing.UserData
import app.billing.WishList
import app.model.Addresses
import app.model.Basket
import app.model.BasketResponseBody
import app.model.CategoryNameResponseBody
import app.model.CategoryResponseBody
import app.model.CustomerProductListItems
import app.model.CustomerResponseBody
import app.model.PaymentCreationSFCCRequest
import app.model.PaymentTypeResponseBody
import app.model.RegisterResponseBody
import app.model.ResetResponseBody
import app.model.SearchResponseBody
import app.model.ShippingAddress
import app.model.ShippingMethod
import app.model.ShippingTypeResponseBody
import app.model.TokenGuestResponseBody
import app.model.TokenRegisteredResponseBody
import app.model.WishListResponseBody
import app.model.Wishlist
import checkout.request.BasketAddressBody
import checkout.request.BasketCurrencyRequest
import checkout.request.BasketPaymentRequestBody
import checkout.request.CouponBodyBasket
import checkout.request.CreateOrderBody
import checkout.request.EmailBody
import checkout.request.ItemToAdd
import checkout.request.NewBasketRequest
import checkout.request.PatchItemBody
import checkout.request.PatchSalesforceUser
import checkout.request.PaymentBodyPatchRequest
import checkout.request.PaymentPatchPayPalRequest
import checkout.request.RegisterRequestBody
import checkout.request.ResetPasswordBody
import checkout.request.TokenRequestBody
import kotlinx.coroutines.Deferred
import product.ProductLine
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Endpoints for the shopper customer, basket, order, product and search APIs. Retrofit resolves a
 * path that starts with "/" against the host root, dropping any path segment of the base URL. A
 * path without the leading slash is resolved relative to the base URL. Both forms appear here, so
 * changing the base URL path affects the two groups differently. Non-suspend methods return Deferred,
 * while suspend methods return the Response directly. The "USE_TOKEN", "NO_AUTH" and
 * "GENERIC_TOKEN" entries are sent as ordinary request headers unless a client component consumes
 * them, so the exact spelling is part of the contract.
 */
interface ShopperApi {

    /**
     * Same POST as createCustomerAddressSuspend further down, so keep the path and the Addresses
     * body in step between the two. The declared type allows both the Response and its body to be
     * null, so callers check both.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/addresses")
    fun createCustomerAddress(@Body body: Addresses, @Path("customerId") customerId: String, @Path("orgId") orgId: String,
                              @Query("siteId") site: String): Deferred<Response<Addresses?>?>

    /**
     * Sends NO_AUTH where most calls send USE_TOKEN, and passes clientId as a query parameter. The
     * same login URL is declared twice more below, and all three send one TokenRequestBody shape.
     * loginCustomerBasicAuth adds an explicit Authorization header and parses
     * TokenRegisteredResponseBody. loginCustomer is marked USE_TOKEN instead.
     */
    @Headers(
        "NO_AUTH:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers/actions/login")
    fun loginCustomerNoAuth(@Body body: TokenRequestBody, @Path("orgId") orgId: String, @Query("siteId") site: String, @Query("clientId") client: String): Deferred<Response<TokenGuestResponseBody?>?>

    /**
     * Suspend twin of fetchCustomer, with the same relative path and query. The body type is
     * non-null here, but Retrofit still leaves body() null when the status is not 2xx, so check
     * isSuccessful first.
     */
    @GET("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}")
    @Headers("USE_TOKEN:true")
    suspend fun getCustomer(
        @Path("orgId") orgId: String,
        @Path("customerId") customerId: String,
        @Query("siteId") site: String
    ): Response<CustomerResponseBody>

    /**
     * Answers with the updated Basket. removeCoupon is the matching DELETE on the same coupons
     * path, keyed by a couponId segment.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/coupons")
    fun addCoupon(@Body couponBodyBasket: CouponBodyBasket, @Path("orgId") orgId: String, @Path("basketId")  basketId: String, @Query("siteId") site: String): Deferred<Response<Basket?>?>

    /**
     * locale is a required query parameter here. getPaymentMethodList is the Deferred form of this
     * same GET, with a nullable result type.
     */
    @GET("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/payment-methods")
    @Headers("USE_TOKEN:true")
    suspend fun getPaymentMethods(
        @Path("basketId") basketId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String,
        @Query("locale") locale: String
    ): Response<PaymentTypeResponseBody>

    /**
     * PUT replaces the basket's billing address as a whole. The body reuses the ShippingAddress
     * model, so any field change in that class also changes this request.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PUT("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/billing-address")
    fun updateBillingAddress(@Body body: ShippingAddress?, @Path("basketId") basketId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket?>?>

    /**
     * updateCustomerDetails, replaceCustomerDetails, updateCustomerProfile and
     * modifyCustomerDetails all PATCH this one customer URL. Despite its name,
     * replaceCustomerDetails is also a PATCH, not a PUT. Three of them send PatchSalesforceUser,
     * while updateCustomerProfile sends UserData, so the server receives different JSON shapes at
     * one endpoint.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}")
    suspend fun updateCustomerDetails(@Body body: PatchSalesforceUser, @Path("orgId") orgId: String, @Path("customerId") customerId: String, @Query("siteId") site: String): Response<CustomerResponseBody>

    /**
     * levels is an Int that Retrofit writes as its decimal string. ids is a single string, so the
     * caller must join several ids into it before the call. Query parameters follow argument
     * order: siteId s1, locale en, levels 2 and ids root give
     * ?siteId=s1&locale=en&levels=2&ids=root.
     */
    @GET("/product/shopper-products/v1/organizations/{orgId}/categories")
    @Headers("USE_TOKEN:true")
    fun getCategories(
        @Path("orgId") orgId: String,
        @Query("siteId") site: String,
        @Query("locale") locale: String,
        @Query("levels") level: Int,
        @Query("ids") ids: String
    ): Deferred<Response<CategoryResponseBody>>

    /**
     * There is no separate siteId parameter, so siteId and every other query value must be entries
     * of options. With encoded = false, Retrofit percent-encodes each key and value, so callers
     * pass raw text. A value such as red shoes goes out as red%20shoes.
     */
    @GET("/search/shopper-search/v1/organizations/{orgId}/search-suggestions")
    @Headers("USE_TOKEN:true")
    fun getSearchSuggestions(
        @Path("orgId") orgId: String,
        @QueryMap(encoded = false) options: Map<String, String>
    ): Deferred<Response<SearchResponseBody>>

    /**
     * The response is parsed into PaymentCreationSFCCRequest, the same type that is sent. Only
     * fields that class declares are readable from the server's answer.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/payment-instruments")
    fun addPaymentInstrument(@Body body: PaymentCreationSFCCRequest, @Path("orgId") orgId: String,
                             @Path("customerId") customerId: String, @Query("siteId") site: String): Deferred<Response<PaymentCreationSFCCRequest?>?>

    /**
     * With a Void result type, Retrofit's built-in handling leaves body() null. Success is
     * therefore read from isSuccessful or the status code alone, and the same holds for every Void
     * call below.
     */
    @DELETE("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/payment-instruments/{paymentInstrumentId}")
    @Headers("USE_TOKEN:true")
    fun deletePaymentInstrument(
        @Path("orgId") orgId: String, @Path("customerId") customerId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String, @Query("siteId") site: String
    ): Deferred<Response<Void?>?>

    /**
     * updateBasketItem and replaceBasketItem PATCH the same item URL. This one sends ItemToAdd and
     * types the Basket non-null, while replaceBasketItem sends PatchItemBody and allows nulls.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/items/{itemId}")
    fun updateBasketItem(@Body body: ItemToAdd, @Path("basketId") basketId: String, @Path("itemId") itemId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket>>

    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/shipments/{shipmentId}")
    fun updateShipment(@Body body: BasketAddressBody, @Path("basketId") basketId: String, @Path("shipmentId") shipmentId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket>>

    /**
     * Sends a NewBasketRequest. createBasketFlow posts to the same URL as a suspend call with a
     * looser body type.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets")
    fun createBasket(@Body body: NewBasketRequest, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket?>?>

    /**
     * modifyCustomerAddress and replaceCustomerAddress PATCH the same relative address URL with an
     * Addresses body. addressId selects which stored address changes.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/addresses/{addressId}")
    fun modifyCustomerAddress(
        @Body body: Addresses, @Path("customerId")  customerId: String, @Path("addressId") addressId: String,
        @Path("orgId") orgId: String, @Query("siteId") site: String
    ): Deferred<Response<Addresses?>?>

    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}")
    suspend fun replaceCustomerDetails(@Body body: PatchSalesforceUser, @Path("orgId") orgId: String, @Path("customerId") customerId: String, @Query("siteId") site: String): Response<CustomerResponseBody>


    /**
     * Marked GENERIC_TOKEN rather than USE_TOKEN, as is resetPassword. Both send
     * ResetPasswordBody, so a field added to that class is sent by both calls.
     */
    @Headers(
        "GENERIC_TOKEN:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers/password/actions/create-reset-token")
    fun createPasswordResetToken(@Body body: ResetPasswordBody, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<ResetResponseBody?>?>

    /**
     * Suspend twin of createCustomerAddress, with the same relative path, argument order and
     * nullable body type.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/addresses")
    suspend fun createCustomerAddressSuspend(@Body body: Addresses, @Path("customerId") customerId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Response<Addresses?>

    /**
     * Unlike modifyCustomerAddress, this declares a non-null Addresses result, so a failed call is
     * detected through isSuccessful rather than a null check on the type.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/addresses/{addressId}")
    suspend fun replaceCustomerAddress(@Body body: Addresses, @Path("customerId") customerId: String, @Path("addressId") addressId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Response<Addresses>

    /**
     * encoded = true inserts option keys and values as already encoded, so callers must
     * percent-encode reserved characters themselves. This is the same URL as getCategories and
     * fetchCategoryList, but the reply is parsed into CategoryNameResponseBody.
     */
    @GET("/product/shopper-products/v1/organizations/{orgId}/categories")
    @Headers("USE_TOKEN:true")
    suspend fun fetchCategories(@Path("orgId") orgId: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ): Response<CategoryNameResponseBody>

    /**
     * siteId is not a separate argument here and must be an entry of options, which encoded = true
     * passes without further encoding. deleteBasketPayment is the Deferred form of this same
     * DELETE.
     */
    @DELETE("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/payment-instruments/{paymentInstrumentId}")
    @Headers("USE_TOKEN:true")
    suspend fun deleteBasketPaymentInstrument(@Path("basketId") basketId: String,
                                              @Path("orgId") orgId: String, @Path("paymentInstrumentId") paymentInstrumentId: String,
                                              @QueryMap(encoded = true) options: Map<String, String>):Response<Basket>


    /**
     * fetchCustomerBaskets is the Deferred twin of this GET and types the body as nullable.
     */
    @GET("/customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/baskets")
    @Headers("USE_TOKEN:true")
    suspend fun loadCustomerBaskets(@Path("customerId") customerId: String,
       @Path("orgId") orgId: String,  @Query("siteId") site: String):Response<BasketResponseBody>

    /**
     * The body is an array, so the request JSON is a list of ProductLine objects and several lines
     * go out in one call. An empty array still makes a request.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/items")
    suspend fun addBasketItems(
        @Body body: Array<ProductLine>,
        @Path("basketId") basketId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String
    ): Response<Basket?>

    /**
     * PUT of an EmailBody onto the basket's customer resource. The reply is the updated Basket.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PUT("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/customer")
    fun setBasketCustomer(@Body body: EmailBody, @Path("basketId") basketId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket?>?>

    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/payment-instruments")
     suspend fun addBasketPaymentInstrument(
        @Path("basketId") basketId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String,
        @Body body: BasketPaymentRequestBody
    ): Response<Basket>

    /**
     * removeProductListItem is the matching DELETE. Its items/{productId} segment is bound from a
     * productId argument.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/product-lists/{listId}/items")
    fun addProductListItem(@Body body: CustomerProductListItems, @Path("customerId") customerId: String, @Path("listId") listId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<CustomerProductListItems?>?>


    /**
     * basicAuth is copied verbatim into the Authorization header, so it must already carry its
     * scheme word and encoded credentials. The URL and body match loginCustomerNoAuth, but the
     * reply is parsed as TokenRegisteredResponseBody.
     */
    @Headers(
        "NO_AUTH:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers/actions/login")
    fun loginCustomerBasicAuth(@Body body: TokenRequestBody, @Header("Authorization") basicAuth:String,  @Path("orgId") orgId: String, @Query("siteId") site: String, @Query("clientId") client: String): Deferred<Response<TokenRegisteredResponseBody?>?>

    /**
     * applyShippingMethod is the suspend twin of this PUT and types the Basket non-null.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PUT("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/shipments/{shippingId}/shipping-method")
    fun setShippingMethod(@Body body: ShippingMethod, @Path("basketId") basketId: String, @Path("shippingId") shippingId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket?>?>


    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketID}")
    suspend fun updateBasket(@Body body: BasketCurrencyRequest, @Path("orgId") orgId: String, @Path("basketID") basketID: String, @Query("siteId") site: String): Response<Basket>

    /**
     * Answers with RegisterResponseBody rather than the CustomerResponseBody that the profile
     * calls parse.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers")
    fun registerCustomer(@Body body: RegisterRequestBody, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<RegisterResponseBody?>?>

    /**
     * Lists the methods for one shipment. The matching PUT on the same shipments/{shippingId} path
     * is setShippingMethod or applyShippingMethod.
     */
    @GET("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/shipments/{shippingId}/shipping-methods")
    @Headers("USE_TOKEN:true")
    fun getShippingMethods(
        @Path("basketId") basketId: String,
        @Path("shippingId") shippingId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String
    ): Deferred<Response<ShippingTypeResponseBody>>

    /**
     * Third declaration of the categories GET. It differs from fetchCategories only in parsing the
     * reply as CategoryResponseBody, the type getCategories also uses.
     */
    @GET("/product/shopper-products/v1/organizations/{orgId}/categories")
    @Headers("USE_TOKEN:true")
    suspend fun fetchCategoryList(@Path("orgId") orgId: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ): Response<CategoryResponseBody>

    /**
     * The arguments come in a different order from the URL placeholders. Retrofit matches them by
     * name, so argument order does not change the request.
     */
    @DELETE("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/coupons/{couponId}")
    @Headers("USE_TOKEN:true")
    fun removeCoupon(
        @Path("couponId") couponId: String,
        @Path("orgId") orgId: String,
        @Path("basketId") basketId: String,
        @Query("siteId") site: String
    ): Deferred<Response<Basket>>

    @DELETE("/customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/product-lists/{listId}/items/{productId}")
    @Headers("USE_TOKEN:true")
    fun removeProductListItem(@Path("customerId") customerId: String, @Path("listId") listId: String, @Path("productId") productId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Void?>?>

    @GET("/customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/baskets")
    @Headers("USE_TOKEN:true")
    fun fetchCustomerBaskets(
        @Path("customerId") customerId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String
    ): Deferred<Response<BasketResponseBody?>?>


    /**
     * body defaults to a plain Any() instance, so callers can omit it. Kotlin supplies that
     * default at the call site, so Retrofit still receives a non-null body. The JSON it produces
     * depends on the converter installed on the Retrofit instance.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets")
    suspend fun createBasketFlow(
        @Body body: Any = Any(),
        @Path("orgId") orgId: String,
        @Query("siteId") site: String
    ): Response<Basket>

    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/payment-instruments")
    fun addBasketPayment(
        @Path("basketId") basketId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String,
        @Body body: BasketPaymentRequestBody
    ): Deferred<Response<Basket>>

    /**
     * Same login URL and reply type as loginCustomerNoAuth, but marked USE_TOKEN instead of
     * NO_AUTH. Any component that reads those markers treats the two calls differently.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers/actions/login")
    fun loginCustomer(@Body body: TokenRequestBody, @Path("orgId") orgId: String, @Query("siteId") site: String, @Query("clientId") client: String): Deferred<Response<TokenGuestResponseBody?>?>

    /**
     * The path lies under shopper-orders, yet the reply is parsed as Basket, so only fields Basket
     * declares are read. updateOrderPaymentDetails patches the same URL with a
     * PaymentPatchPayPalRequest body.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("/checkout/shopper-orders/v1/organizations/{orgId}/orders/{orderId}/payment-instruments/{paymentId}")
    fun updateOrderPayment(@Body body: PaymentBodyPatchRequest, @Path("orderId") orderId: String, @Path("paymentId") paymentId: String, @Path("orgId") orgId: String, @Query("siteId") siteId: String): Deferred<Response<Basket?>?>

    /**
     * UserData comes from app.billing, not from the checkout.request types that the other customer
     * PATCH calls send.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}")
    fun updateCustomerProfile(@Body body: UserData, @Path("orgId") orgId: String, @Path("customerId") customerId: String, @Query("siteId") site: String): Deferred<Response<CustomerResponseBody?>?>

    @Headers(
        "GENERIC_TOKEN:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers/password/actions/reset")
    fun resetPassword(@Body body: ResetPasswordBody, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Void?>?>

    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("/checkout/shopper-orders/v1/organizations/{orgId}/orders/{orderId}/payment-instruments/{paymentId}")
    suspend fun updateOrderPaymentDetails(@Body body: PaymentPatchPayPalRequest, @Path("orderId") orderId: String, @Path("paymentId") paymentId: String, @Path("orgId") orgId: String, @Query("siteId") siteId: String):Response<Basket>

    @DELETE("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/payment-instruments/{paymentInstrumentId}")
    @Headers("USE_TOKEN:true")
    fun deleteBasketPayment(
        @Path("basketId") basketId: String,
        @Path("orgId") orgId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ): Deferred<Response<Basket?>?>

    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/items/{itemId}")
    fun replaceBasketItem(@Body body: PatchItemBody, @Path("basketId") basketId: String, @Path("itemId") itemId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket?>?>

    /**
     * The body comes last but is still the request JSON. As with updateOrderPayment, the created
     * order is parsed into Basket.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/checkout/shopper-orders/v1/organizations/{orgId}/orders")
    fun createOrder(@Path("orgId") orgId: String, @Query("siteId") site: String, @Body body: CreateOrderBody): Deferred<Response<Basket?>?>

    @Headers(
        "USE_TOKEN:true"
    )
    @PUT("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/shipments/{shippingId}/shipping-method")
    suspend fun applyShippingMethod(@Body body: ShippingMethod, @Path("basketId") basketId: String, @Path("shippingId") shippingId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Response<Basket>

    @GET("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/payment-methods")
    @Headers("USE_TOKEN:true")
    fun getPaymentMethodList(
        @Path("basketId") basketId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String,
        @Query("locale") locale: String
    ): Deferred<Response<PaymentTypeResponseBody?>?>

    /**
     * Reads the customer's product lists. createProductList adds a list, and addProductListItem
     * and removeProductListItem change items inside the list chosen by listId.
     */
    @GET("/customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/product-lists")
    @Headers("USE_TOKEN:true")
    fun getProductLists(
        @Path("customerId") customerId: String,
        @Path("orgId") orgId: String,
        @Query("siteId") site: String
    ): Deferred<Response<WishListResponseBody?>?>

    /**
     * deleteCustomerAddress and removeCustomerAddress send the same relative DELETE. Here orgId
     * comes after customerId in the argument list, unlike the URL order, which Retrofit's name
     * binding allows.
     */
    @DELETE("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/addresses/{addressId}")
    @Headers("USE_TOKEN:true")
    suspend fun deleteCustomerAddress(@Path("customerId") customerId: String, @Path("orgId") orgId: String, @Path("addressId") addressId: String, @Query("siteId") site: String): Response<Void?>

    /**
     * Sends app.billing.WishList but reads app.model.Wishlist. The two names differ only in letter
     * case and live in different packages, so check the imports before editing either.
     */
    @Headers(
        "USE_TOKEN:true"
    )
    @POST("/customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/product-lists")
    fun createProductList(@Body body: WishList, @Path("customerId") customerId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Wishlist?>?>

    @DELETE("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}/addresses/{addressId}")
    @Headers("USE_TOKEN:true")
    fun removeCustomerAddress(
        @Path("customerId") customerId: String, @Path("orgId") orgId: String,
        @Path("addressId") addressId: String, @Query("siteId") site: String
    ): Deferred<Response<Void?>?>

    @GET("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}")
    @Headers("USE_TOKEN:true")
    fun fetchCustomer(
        @Path("orgId") orgId: String,
        @Path("customerId") customerId: String,
        @Query("siteId") site: String
    ): Deferred<Response<CustomerResponseBody?>?>

    /**
     * Removing an item answers with the remaining Basket, unlike the Void results of the customer
     * DELETE calls.
     */
    @DELETE("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/items/{itemId}")
    @Headers("USE_TOKEN:true")
    fun removeBasketItem(@Path("basketId") basketId: String, @Path("itemId") itemId: String, @Path("orgId") orgId: String, @Query("siteId") site: String): Deferred<Response<Basket?>?>


    @Headers(
        "USE_TOKEN:true"
    )
    @PATCH("customer/shopper-customers/v1/organizations/{orgId}/customers/{customerId}")
    fun modifyCustomerDetails(@Body body: PatchSalesforceUser, @Path("orgId") orgId: String, @Path("customerId") customerId: String, @Query("siteId") site: String): Deferred<Response<CustomerResponseBody?>?>

    /** One payment instrument of a basket, answered with the basket that holds it. */
    @GET("/checkout/shopper-baskets/v1/organizations/{orgId}/baskets/{basketId}/payment-instruments/{paymentInstrumentId}")
    fun getPaymentInstrument(
        @Path("basketId") basketId: String, @Path("orgId") orgId: String,
        @Path("paymentInstrumentId") paymentInstrumentId: String, @QueryMap query: Map<String, String>
    ): Deferred<Response<Basket>>
}
