/*
 * Drives customer sign-up across two backends and checks phone OTP codes. The shopper API creates
 * the account and returns the profile; the customer API then records brand, contacts, privacy
 * consents and the OTP proof; finally the user is logged in. registerCustomer must set
 * AppSession.instance.profile before calling createNewCustomerHeroku, which reads it. The password
 * passes between the two steps through preferences under the "PASSWORD" key. Every call turns HTTP
 * failures and exceptions into false, null or a code-only model instead of throwing.
 */
package app.registration

import app.address.OtpResponseBody
import app.address.OtpValidateBody
import app.address.OtpValidateModel
import app.address.UserValidation
import app.api.CustomerApi
import app.api.ShopperApi
import app.billing.SupportDataRegistration
import app.di.SharedPreferenceManager
import app.repository.AppSession
import app.repository.GenericRepositoryImpl
import app.repository.OrderHelper
import api.request.Brands
import api.request.Contacts
import api.request.CreationNode
import api.request.OtpRequestBody
import api.request.Privacy
import api.request.PutNewCustomer
import checkout.request.RegisterRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Uses the session's current country siteId on every request, so a country change shows up in the
 * next call.
 */
class RegistrationRepositoryImpl(
    var salesforceApi: ShopperApi,
    var herokuApi: CustomerApi,
    var genericRepo: GenericRepositoryImpl,
    val preference: SharedPreferenceManager
) : RegistrationRepository {
    /**
     * Yields createNewCustomerHeroku's result when the shopper registration succeeds, false when
     * it fails, and false on any exception.
     */
    override suspend fun registerCustomer(
        registerRequestBody: RegisterRequestBody, supportDataRegistration: SupportDataRegistration,
        otpSupportData: OtpValidateBody
    ): Boolean? {
        return try {
            // Stored so the new customer can be logged in once the Heroku record exists
            preference.putString2(
                "PASSWORD", registerRequestBody.password
            )
            // A null from await() makes the !! throw, which the catch below turns into false.
            salesforceApi.registerCustomer(
                registerRequestBody,
                "YOUR_ORGANIZATION_ID",
                AppSession.instance.country.siteId
            ).await()!!.run {
                if (isSuccessful) {
                    // The profile is stored before the customer record is built, because
                    // createNewCustomerHeroku takes the email and names from it; a null body
                    // throws here and ends in false.
                    AppSession.instance.profile = body()!!
                    createNewCustomerHeroku(supportDataRegistration, otpSupportData)
                } else {
                    AppSession.instance.darkMode = true
                    false
                }
            }
        } catch (e: Exception) {
            // Network errors and the failed non-null assertions above all arrive here, so callers
            // only ever see false for any failure.
            false
        }
    }

    /**
     * A null email fails the assertion and returns null through the catch; a null phone is sent as
     * an empty string.
     */
    override suspend fun callValidateHeroku(email: String?, phone: String?): UserValidation? {
        return try {
            herokuApi.userValidateFlow(
                email!!, phone ?: "", AppSession.instance.country.siteId
            ).run {
                // A successful response with no body also gives null, so null alone does not mean
                // the request failed.
                if (isSuccessful) body()
                else {
                    if (code() == 403) AppSession.instance.notificationsEnabled = true
                    null
                }
            }
        } catch (e: Exception) {
            null
        }
    }

    /** The gateway's check of an e-mail, and of a phone number when given (see [callValidateHeroku]). */
    suspend fun validateUser(email: String?, phone: String?): UserValidation? = callValidateHeroku(email, phone)

    override suspend fun createNewCustomerHeroku(
        supportDataRegistration: SupportDataRegistration,
        otpSupportData: OtpValidateBody
    ): Boolean? {
        return try {
            // The brand under key "3" is used for the brand entry, the creation node and both
            // privacy records; the creation node code is the same "3".
            val brand = OrderHelper.instance.brandNames["3"] ?: "SAMPLEBRAND"
            val locale = AppSession.instance.country.siteId
            // Two clocks are read: a date-only string for the subscription date, and a full
            // timestamp with a numeric zone offset (such as +0100) for both privacy acceptances.
            val timeStamp = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val timeStamp1 =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(Date())
            val value = AppSession.instance.profile

            // toInt() throws if countryOfInterestSfId is not numeric, and checkNotNull throws if
            // no phone was given; both end in false through the catch.
            val putRequest = PutNewCustomer(
                brands = listOf(
                    Brands(
                        brandCode = brand,
                        countryOfInterestSfId = AppSession.instance.country.countryOfInterestSfId.toInt(),
                        mobileAppLogin = true,
                        ocpRegistered = true,
                        subscriptionDate = timeStamp
                    )
                ),
                contacts = arrayOf(
                    Contacts(value.email, "EMAIL"),
                    Contacts(
                        checkNotNull(supportDataRegistration.phone),
                        "MOBILE_PHONE"
                    )
                ).toList(),
                creationNode = CreationNode(
                    brandCode = brand,
                    code = "3"
                ),
                creationPlatform = "MOBILE_APP",
                email = value.email,
                firstName = value.firstName,
                lastName = value.lastName,
                gender = supportDataRegistration.gender,
                birthDate = supportDataRegistration.birthDate,
                legalPerson = false,
                localeLanguageCultureName = AppSession.instance.country.localeLanguageCultureName,
                privacy = arrayOf(
                    Privacy(
                        acceptanceDatetime = timeStamp1,
                        brandCode = brand,
                        customerPrivacyTypeCode = "DIRECT_MARKETING_AGREEMENT",
                        platformCode = "MOBILE_APP",
                        status = supportDataRegistration.switchNews
                    ),
                    Privacy(
                        acceptanceDatetime = timeStamp1,
                        brandCode = brand,
                        customerPrivacyTypeCode = "PROFILING_AGREEMENT",
                        platformCode = "MOBILE_APP",
                        status = supportDataRegistration.switchNewsProfile
                    )
                ).toList(),
                otp = otpSupportData.otp,
                requestID = otpSupportData.requestID,
                mobileNumber = otpSupportData.recipientAddress
            )

            // This call is not awaited, unlike the shopper registration; its response is checked
            // directly.
            val deferredResult = herokuApi.putNewHerokuCustomerFlow(putRequest, locale)

            if (deferredResult.isSuccessful) {
                // The password is read before the key is blanked, so the login below still gets
                // it; if the PUT fails, the stored value is left in place.
                val password = preference.getString("PASSWORD")
                preference.putString2("PASSWORD", "")
                genericRepo.login(
                    username = value.email,
                    password = checkNotNull(password)
                )
            } else false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns the OTP send response body, or null on a null phone, an HTTP failure or any
     * exception.
     */
    override suspend fun sendOtpRequest(phone: String?, message: String): OtpResponseBody? {
        return try {
            herokuApi.sendOtpRequestFlow(
                OtpRequestBody(
                    phone!!,
                    message
                ), AppSession.instance.country.siteId
            ).run {
                if (isSuccessful) body()
                else null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Never returns null: success keeps the status code and body, an HTTP failure keeps only its
     * code, and an exception uses ofCode() with its default.
     */
    override suspend fun sendOtpValidate(body: OtpValidateBody): OtpValidateModel {
        return try {
            herokuApi.validateOtpRequestFlow(body, AppSession.instance.country.siteId)
                .run {
                    if (isSuccessful) {
                        OtpValidateModel(
                            code = code(),
                            responseBody = body()
                        )
                    } else {
                        OtpValidateModel.ofCode(code = code())
                    }
                }
        } catch (e: Exception) {
            OtpValidateModel.ofCode()
        }
    }
}
