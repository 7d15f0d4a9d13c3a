package api.request

import zq.c_2

/**
 * Each entry pairs one contact value with its type code.
 */
data class Contacts(

    @c_2("contact")
    val contact: String,

    @c_2("customerContactTypeCode")
    val customerContactTypeCode: String

)
