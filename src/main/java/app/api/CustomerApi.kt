/*
 * Declares the Retrofit calls for customer accounts on the mobile app gateway: guest validation
 * and SMS codes, registration, profile, contact, address and privacy updates, fidelity
 * subscriptions, coupons, points, gift card balances and account deletion. Many operations appear
 * twice: once as an RxJava Observable whose country header defaults to IT, and once as a suspend
 * function that must be given the country. Guest calls carry a static NO_AUTH header. Customer
 * calls carry USE_TOKEN plus the sfcc_customer_id header, next to the customer id in the path.
 * Every call returns a Retrofit Response, so callers read the status code themselves instead of
 * getting an error for a non-2xx reply.
 */
package app.api

import api.request.AddressHerokuRequest
import api.request.BillingBodyHK
import api.request.Contacts
import api.request.DeleteFidelityRequestBody
import api.request.DeleteUserRequestBody
import api.request.ECardBalanceRequest
import api.request.FidelitySubscriptionRequestBody
import api.request.OtpRequestBody
import api.request.PrivacyInfoFlag
import api.request.PutNewCustomer
import app.address.CustomerCouponResponse
import app.address.DeleteCustomerResponse
import app.address.ECardBalance
import app.address.FidelityBodyResponse
import app.address.HerokuAddressResponse
import app.address.OtpResponseBody
import app.address.OtpValidateBody
import app.address.OtpValidateResponseBody
import app.address.UserInfoLoginResponseBody
import app.address.UserValidation
import app.billing.HistoryPoints
import io.reactivex.rxjava3.core.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CustomerApi {

    /**
     * With encoded = true, Retrofit inserts the email as given. The caller must already have
     * percent-encoded characters such as + that are not safe in a query.
     */
    @GET("/mobile-app-x-api/api/v1/user/guest/validate")
    @Headers("NO_AUTH:true")
    fun userValidate(
        @Query("email", encoded = true) email: String,
        @Query("mobileNumber") mobileNumber: String = "",
        @Header("country") country: String = "IT"
    ): Observable<Response<UserValidation>>
    /**
     * Same request as userValidate, but with no defaults, so the mobile number and the country
     * header must be passed. A network failure is thrown from the suspend call rather than
     * delivered to onError.
     */
    @GET("/mobile-app-x-api/api/v1/user/guest/validate")
    @Headers("NO_AUTH:true")
    suspend fun userValidateFlow(
        @Query("email", encoded = true) email: String,
        @Query("mobileNumber") mobileNumber: String,
        @Header("country") isoState: String
    ): Response<UserValidation>


    /**
     * Looks up the customer by the value passed as email. readAllDetails has no default here,
     * unlike in findCustomerFlow, where it defaults to true.
     */
    @GET("/mobile-app-x-api/api/v1/user/authenticate/findMe")
    @Headers("USE_TOKEN:true")
    fun findCustomer(
        @Query("customerInfoUniqueFilter") email: String,
        @Query("readAllDetails") details: Boolean,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<UserInfoLoginResponseBody>>
    /**
     * Suspend twin of findCustomer. The country header has no IT fallback, so every caller picks
     * the country.
     */
    @GET("/mobile-app-x-api/api/v1/user/authenticate/findMe")
    @Headers("USE_TOKEN:true")
    suspend fun findCustomerFlow(
        @Query("customerInfoUniqueFilter") email: String,
        @Query("readAllDetails") details: Boolean = true,
        @Header("country") isoState: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<UserInfoLoginResponseBody>


    /**
     * Posts a BillingBodyHK to the same customer URL that updateHerokuClient posts a
     * PutNewCustomer to; only the body type differs. The reply has no body, so the status code is
     * the only result.
     */
    @POST("/mobile-app-x-api/api/v1/user/authenticate/customer/{customerID}")
    @Headers("USE_TOKEN:true")
    fun updateHerokuClientForAddress(
        @Body body: BillingBodyHK, @Path("customerID") customerID: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<Void>>
    /**
     * Suspend form of updateHerokuClientForAddress, with a required country header.
     */
    @POST("/mobile-app-x-api/api/v1/user/authenticate/customer/{customerID}")
    @Headers("USE_TOKEN:true")
    suspend fun updateHerokuClientForAddressFlow(
        @Body body: BillingBodyHK, @Path("customerID") customerID: String,
        @Header("country") isoState: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<Void>


    /**
     * Creates a customer without a login, hence the NO_AUTH header and the absence of any customer
     * id or sfcc_customer_id header.
     */
    @POST("/mobile-app-x-api/api/v1/user/guest/customer")
    @Headers("NO_AUTH:true")
    fun putNewHerokuCustomer(
        @Body body: PutNewCustomer,
        @Header("country") country: String = "IT"
    ): Observable<Response<Void>>


    /**
     * Updates an existing customer's profile. Both the customerID path value and the
     * sfcc_customer_id header are required arguments on each call.
     */
    @POST("/mobile-app-x-api/api/v1/user/authenticate/customer/{customerID}")
    @Headers("USE_TOKEN:true")
    fun updateHerokuClient(
        @Body body: PutNewCustomer,
        @Path("customerID") customerID: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<Void>>
    /**
     * Suspend form of updateHerokuClient. With Response<Void>, success is read from isSuccessful
     * or code alone.
     */
    @POST("/mobile-app-x-api/api/v1/user/authenticate/customer/{customerID}")
    @Headers("USE_TOKEN:true")
    suspend fun updateHerokuClientFlow(
        @Body body: PutNewCustomer,
        @Path("customerID") customerID: String,
        @Header("country") isoState: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<Void>


    /**
     * The brand segment 3 is written into the URL literally, so changing ApiConfig.brandId does
     * not change this path.
     */
    @PUT("/mobile-app-x-api/api/v1/user/authenticate/customer/{customerID}/brands/3/privacies")
    @Headers("USE_TOKEN:true")
    suspend fun updateFlagFlow(
        @Body body: PrivacyInfoFlag,
        @Path("customerID") customerID: String,
        @Header("country") isoState: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<Void>

    /**
     * Rx form of updateFlagFlow. The country header falls back to IT when omitted.
     */
    @PUT("/mobile-app-x-api/api/v1/user/authenticate/customer/{customerID}/brands/3/privacies")
    @Headers("USE_TOKEN:true")
    fun updateFlag(
        @Body body: PrivacyInfoFlag,
        @Path("customerID") customerID: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<Void>>


    @PUT("mobile-app-x-api/api/v1/user/authenticate/customer/{cutsomerId}/fidelitySubscriptions")
    @Headers("USE_TOKEN:true")
    fun putFidelitySubscription(
        @Path("cutsomerId") customerId: String,
        @Body body: FidelitySubscriptionRequestBody,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<FidelityBodyResponse>>


    @HTTP(
        method = "DELETE",
        path = "mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/fidelitySubscriptions",
        hasBody = true
    )
    @Headers("USE_TOKEN:true")
    fun deleteFidelity(
        @Path("customerId") customerId: String,
        @Body body: DeleteFidelityRequestBody, @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<Void>>

    /**
     * This PUT on the addresses collection returns a HerokuAddressResponse body, unlike the
     * profile calls, whose replies carry none.
     */
    @PUT("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/addresses")
    @Headers("USE_TOKEN:true")
    suspend fun createHKAddressFlow(
        @Body addresses: AddressHerokuRequest,
        @Path("customerId") customerId: String,
        @Header("country") country: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<HerokuAddressResponse>
    /**
     * Rx form of createHKAddressFlow, with the same URL and body and IT as the country fallback.
     */
    @PUT("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/addresses")
    @Headers("USE_TOKEN:true")
    fun createHKAddress(
        @Body addresses: AddressHerokuRequest,
        @Path("customerId") customerId: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<HerokuAddressResponse>>


    /**
     * Updates one stored address, identified by both customerId and addressId in the path.
     */
    @POST("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/addresses/{addressId}")
    @Headers("USE_TOKEN:true")
    suspend fun updateHKAddressFlow(
        @Body addresses: AddressHerokuRequest,
        @Path("customerId") customerId: String,
        @Path("addressId") addressId: String,
        @Header("country") country: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<HerokuAddressResponse>
    /**
     * Rx form of updateHKAddressFlow, defaulting the country header to IT.
     */
    @POST("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/addresses/{addressId}")
    @Headers("USE_TOKEN:true")
    fun updateHKAddress(
        @Body addresses: AddressHerokuRequest,
        @Path("customerId") customerId: String,
        @Path("addressId") addressId: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<HerokuAddressResponse>>

    @DELETE("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/addresses/{addressId}")
    @Headers("USE_TOKEN:true")
    suspend fun deleteHKAddressFlow(
        @Path("customerId") customerId: String,
        @Path("addressId") addressId: String,
        @Header("country") country: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<Void>
    /**
     * Rx form of deleteHKAddressFlow, with IT as the default country.
     */
    @DELETE("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/addresses/{addressId}")
    @Headers("USE_TOKEN:true")
    fun deleteHKAddress(
        @Path("customerId") customerId: String,
        @Path("addressId") addressId: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<Void>>

    /**
     * Sends the Contacts body by PUT; only the status code comes back.
     */
    @PUT("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/contacts")
    @Headers("USE_TOKEN:true")
    suspend fun updateCustomerContactsFlow(
        @Body contacts: Contacts,
        @Path("customerId") customerId: String,
        @Header("country") isoState: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<Void>
    /**
     * Rx form of updateCustomerContactsFlow.
     */
    @PUT("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/contacts")
    @Headers("USE_TOKEN:true")
    fun updateCustomerContacts(
        @Body contacts: Contacts,
        @Path("customerId") customerId: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<Void>>

    /**
     * Each entry of options becomes one extra query parameter, so callers can add filters without
     * changing this signature. An empty map adds none.
     */
    @GET("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/coupons")
    @Headers("USE_TOKEN:true")
    fun getCustomerCupon(
        @Path("customerId") customerId: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String,
        @QueryMap options: Map<String, String>
    ): Observable<Response<CustomerCouponResponse>>


    /**
     * Fetches points for one fidelity subscription status. All three ids go into the path, in the
     * order customer, subscription, status.
     */
    @GET("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/contacts/fidelitySubscriptions/{fidelitySubId}/statuses/{statusId}")
    @Headers("USE_TOKEN:true")
    fun getHerokuPoints(
        @Path("customerId") customerId: String,
        @Path("fidelitySubId") fidelitySubId: String,
        @Path("statusId") statusId: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): Observable<Response<HistoryPoints>>

    /** The same status request as getHerokuPoints, answered through the coroutine call adapter. */
    @GET("mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/contacts/fidelitySubscriptions/{fidelitySubId}/statuses/{statusId}")
    @Headers("USE_TOKEN:true")
    fun getHerokuPointsAsync(
        @Path("customerId") customerId: String,
        @Path("fidelitySubId") fidelitySubId: String,
        @Path("statusId") statusId: String,
        @Header("country") country: String = "IT",
        @Header("sfcc_customer_id") sfcc_id: String
    ): kotlinx.coroutines.Deferred<Response<HistoryPoints>>

    /**
     * Asks for an SMS code without a token, so it can run before the customer exists.
     */
    @POST("/mobile-app-x-api/api/v1/user/guest/otp/send")
    @Headers("NO_AUTH:true")
    fun sendOtpRequest(
        @Body body: OtpRequestBody, @Header("country") country: String = "IT"
    ): Observable<Response<OtpResponseBody>>

    /**
     * Checks the code without a token. A non-2xx status still arrives through onNext, with body()
     * null and the details in errorBody().
     */
    @POST("/mobile-app-x-api/api/v1/user/guest/otp/validate")
    @Headers("NO_AUTH:true")
    fun validateOtpRequest(
        @Body body: OtpValidateBody, @Header("country") country: String = "IT"
    ): Observable<Response<OtpValidateResponseBody>>

    /** The registration's SMS code request, as a suspend call. */
    @POST("/mobile-app-x-api/api/v1/user/guest/otp/send")
    @Headers("NO_AUTH:true")
    suspend fun sendOtpRequestFlow(
        @Body body: OtpRequestBody, @Header("country") country: String
    ): Response<OtpResponseBody>

    /** The registration's SMS code check, as a suspend call. */
    @POST("/mobile-app-x-api/api/v1/user/guest/otp/validate")
    @Headers("NO_AUTH:true")
    suspend fun validateOtpRequestFlow(
        @Body body: OtpValidateBody, @Header("country") country: String
    ): Response<OtpValidateResponseBody>

    /** The registration's new gateway customer, as a suspend call. */
    @POST("/mobile-app-x-api/api/v1/user/guest/customer")
    @Headers("NO_AUTH:true")
    suspend fun putNewHerokuCustomerFlow(
        @Body body: PutNewCustomer,
        @Header("country") country: String
    ): Response<Void>

    /**
     * Posts an ECardBalanceRequest and returns the ECardBalance. No Rx variant exists for this
     * request.
     */
    @POST("mobile-app-x-api/api/v1/user/authenticate/get-giftcard")
    @Headers("USE_TOKEN:true")
    suspend fun getGiftCard(
        @Body body: ECardBalanceRequest,
        @Header("country") isoState: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<ECardBalance>

    /**
     * Sends the same HTTP request as getGiftCard; only the country parameter's Kotlin name
     * differs.
     */
    @POST("mobile-app-x-api/api/v1/user/authenticate/get-giftcard")
    @Headers("USE_TOKEN:true")
    suspend fun getGiftCardFlow(
        @Body body: ECardBalanceRequest,
        @Header("country") country: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<ECardBalance>


    @HTTP(
        method = "DELETE",
        path = "mobile-app-x-api/api/v1/user/authenticate/customer/{customerId}/delete-customer",
        hasBody = true
    )
    @Headers("USE_TOKEN:true")
    suspend fun deleteCustomer(
        @Body body: DeleteUserRequestBody,
        @Path("customerId") customerId: String,
        @Header("country") country: String,
        @Header("sfcc_customer_id") sfcc_id: String
    ): Response<DeleteCustomerResponse>
}
