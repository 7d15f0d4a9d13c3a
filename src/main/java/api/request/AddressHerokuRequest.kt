package api.request

import zq.c_2

/**
 * Each field is serialized under the key given in its c_2 annotation. The
 * customerAddressTypeDescription key starts with a space, so it is sent exactly so.
 */
data class AddressHerokuRequest(
    @c_2("address")
    val address: String,

    @c_2("careOf")
    val careOf: String,

    @c_2("city")
    val city: String,

    @c_2("customerAddressTypeCode")
    val customerAddressTypeCode: String,

    @c_2(" customerAddressTypeDescription")
    var customerAddressTypeDescription: String,

    @c_2("firstName")
    val firstName: String,

    @c_2("lastName")
    val lastName: String,

    @c_2("postalCode")
    val postalCode: String,

    @c_2("stateSfId")
    val stateSfId: Int,

    @c_2("countrySfId")
    val countrySfId: Int

)
