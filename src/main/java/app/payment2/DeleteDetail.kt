package app.payment2

import zq.c_2

/**
 * Both fields default to null, so the payload can be built with either key absent.
 */
data class DeleteDetail(
    @c_2("result")
    val result: String? = null,

    @c_2("token")
    val token: String? = null,
) {
    override fun toString(): String {
        return "DeleteDetail(result=$result, token=$token)"
    }
}
