package app.payment2

import zq.c_2

/**
 * Both fields are non-null, and each is mapped by its c_2 key.
 */
data class Buyer(
    @c_2("name")
    val name: String,

    @c_2("email")
    val email: String,
) {
    override fun toString(): String {
        return "Buyer(name=$name, email=$email)"
    }
}
