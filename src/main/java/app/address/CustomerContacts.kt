package app.address

import zq.c_2

/**
 * Maps one customer contact from the response; every field is non-null, with cancelled kept as a
 * string rather than a boolean.
 */
data class CustomerContacts(
    @c_2("id")
    val id: Int,
    @c_2("customerId")
    val customerId: Int,
    @c_2("customerContactTypeCode")
    val customerContactTypeCode: String,
    @c_2("contact")
    val contact: String,
    @c_2("cancelled")
    val cancelled: String,
    @c_2("description")
    val description: String,
    @c_2("modificationDate")
    val modificationDate: String,
)
