package api.request

import zq.c_2

/**
 * The birth date is a plain string, so no date format is checked here.
 */
data class CustomerRequiredInfo(

    @c_2("birthDate")
    val birthDate: String,

    @c_2("firstName")
    val firstName: String,

    @c_2("lastName")
    val lastName: String

)
