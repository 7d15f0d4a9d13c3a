/*
 * Declares the suspend calls behind sign-up: checking an e-mail and phone, sending and validating
 * an SMS code, and creating the customer. Both creation calls also take the OTP validation body.
 * The nullable results leave the meaning of a failure to each implementation.
 */
package app.registration

import app.address.OtpResponseBody
import app.address.OtpValidateBody
import app.address.OtpValidateModel
import app.address.UserValidation
import app.billing.SupportDataRegistration
import checkout.request.RegisterRequestBody

/**
 * Contract for the registration calls: customer creation, validation and SMS code.
 */
interface RegistrationRepository {
    suspend fun registerCustomer(registerRequestBody: RegisterRequestBody, supportDataRegistration: SupportDataRegistration, otpSupportData: OtpValidateBody): Boolean?
    suspend fun callValidateHeroku(email: String?, phone: String?): UserValidation?
    suspend fun createNewCustomerHeroku(supportDataRegistration: SupportDataRegistration, otpSupportData: OtpValidateBody): Boolean?
    suspend fun sendOtpRequest(phone: String?, message: String): OtpResponseBody?
    suspend fun sendOtpValidate(body: OtpValidateBody): OtpValidateModel
}
