package app.payment2

import zq.c_2

/**
 * The check flag sits beside three free-form strings, each mapped by its c_2 key.
 */
data class FraudPrevention(
    @c_2("check")
    val check: Boolean,

    @c_2("state")
    val state: String,

    @c_2("description")
    val description: String,

    @c_2("order")
    val order: String,
) {
    override fun toString(): String {
        return "FraudPrevention(check=$check, state=$state, description=$description, order=$order)"
    }
}
