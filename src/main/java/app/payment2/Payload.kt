package app.payment2

import zq.c_2

/**
 * The token, the ID and the nested redirect are all non-null and mapped by their c_2 keys.
 */
data class Payload(
    @c_2("paymentToken")
    val paymentToken: String,

    @c_2("paymentID")
    val paymentID: String,

    @c_2("userRedirect")
    val userRedirect: UserRedirect,
) {
    override fun toString(): String {
        return "Payload(paymentToken=$paymentToken, paymentID=$paymentID, userRedirect=$userRedirect)"
    }
}
