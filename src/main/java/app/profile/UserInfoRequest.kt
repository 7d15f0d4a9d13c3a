/*
 * session returns the same DeleteAddressHkData object as sessionRequest, so it carries the same
 * header values. The alias is this same type.
 */
package app.profile

/**
 * What the gateway's findMe look-up needs: the e-mail to find and the session values for the
 * country and commerce customer headers.
 */
data class UserInfoRequest(
    val email: String,
    val sessionRequest: DeleteAddressHkData
) {
    val session: DeleteAddressHkData get() = sessionRequest
}

/** The repositories name the same request by this name. */
typealias UserHKRequestParams = UserInfoRequest
