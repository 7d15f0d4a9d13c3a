/*
 * prefix returns brandCode, phone returns phoneNumber and country returns localeCode. Both aliases
 * name this same type.
 */
package app.profile

/**
 * What the gateway's guest/validate check needs: the e-mail it looks up (read as brandCode by the
 * use case), the phone number and the country header.
 */
data class PhoneValidationRequest(
    val brandCode: String,
    val phoneNumber: String,
    val localeCode: String
) {
    val prefix: String get() = brandCode

    val phone: String get() = phoneNumber

    val country: String get() = localeCode
}

/** The repository names the same request by this name. */
typealias PhoneData = PhoneValidationRequest

typealias PaymentInfoRequestParams = PhoneValidationRequest
