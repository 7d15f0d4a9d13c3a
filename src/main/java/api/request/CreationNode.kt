package api.request

import zq.c_2

/**
 * Node identified by a brand code together with a code.
 */
data class CreationNode(
    @c_2("brandCode")
    val brandCode: String,

    @c_2("code")
    val code: String
)
