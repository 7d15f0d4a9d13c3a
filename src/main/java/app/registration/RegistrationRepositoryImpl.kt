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

class RegistrationRepositoryImpl(
    var salesforceApi: ShopperApi,
    var herokuApi: CustomerApi,
    var genericRepo: GenericRepositoryImpl,
    val preference: SharedPreferenceManager
) : RegistrationRepository {
    override suspend fun registerCustomer(
        registerRequestBody: RegisterRequestBody, supportDataRegistration: SupportDataRegistration,
        otpSupportData: OtpValidateBody
    ): Boolean? {
        return try {
            // Stored so the new customer can be logged in once the Heroku record exists
            preference.putString2(
                "PASSWORD", registerRequestBody.password
            )
            salesforceApi.registerCustomer(
                registerRequestBody,
                "YOUR_ORGANIZATION_ID",
                AppSession.instance.country.apiKey
            ).run {
                if (isSuccessful) {
                    AppSession.instance.profile = body()!!
                    createNewCustomerHeroku(supportDataRegistration, otpSupportData)
                } else {
                    AppSession.instance.darkMode = true
                    false
                }
            }
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun callValidateHeroku(email: String?, phone: String?): UserValidation? {
        return try {
            herokuApi.userValidate(
                email!!, phone ?: "", AppSession.instance.country.siteId
            ).run {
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

    override suspend fun createNewCustomerHeroku(
        supportDataRegistration: SupportDataRegistration,
        otpSupportData: OtpValidateBody
    ): Boolean? {
        return try {
            val brand = OrderHelper.instance.brandNames["3"] ?: "SAMPLEBRAND"
            val locale = AppSession.instance.country.siteId
            val timeStamp = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            val timeStamp1 =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(Date())
            val value = AppSession.instance.profile

            val putRequest = PutNewCustomer(
                brands = listOf(
                    Brands(
                        salesForceCode = brand,
                        countryOfInterestId = AppSession.instance.country.countryOfInterestSfId.toInt(),
                        isSelected = true,
                        isPrimary = true,
                        startDate = timeStamp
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
                    eventCode = brand,
                    enterpriseCode = "3"
                ),
                customerType = "MOBILE_APP",
                email = value.email,
                firstName = value.firstName,
                lastName = value.lastName,
                cardId = null,
                birthDate = supportDataRegistration.birthDate,
                legalPerson = false,
                languageId = AppSession.instance.country.localeLanguageCultureName,
                privacy = arrayOf(
                    Privacy(
                        date = timeStamp1,
                        eventDetail = brand,
                        eventType = "DIRECT_MARKETING_AGREEMENT",
                        operationCode = "MOBILE_APP",
                        state = supportDataRegistration.switchNews
                    ),
                    Privacy(
                        date = timeStamp1,
                        eventDetail = brand,
                        eventType = "PROFILING_AGREEMENT",
                        operationCode = "MOBILE_APP",
                        state = supportDataRegistration.switchNewsProfile
                    )
                ).toList(),
                otp = otpSupportData.otp,
                idCorotcc = otpSupportData.requestID,
                msisdn = otpSupportData.recipientAddress
            )

            val deferredResult = herokuApi.putNewHerokuCustomer(putRequest, locale)

            if (deferredResult.isSuccessful) {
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

    override suspend fun sendOtpRequest(phone: String?, message: String): OtpResponseBody? {
        return try {
            herokuApi.sendOtpRequest(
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

    override suspend fun sendOtpValidate(body: OtpValidateBody): OtpValidateModel? {
        return try {
            herokuApi.validateOtpRequest(body, AppSession.instance.country.siteId)
                .run {
                    if (isSuccessful) {
                        OtpValidateModel(
                            code = code(),
                            body = body()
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
