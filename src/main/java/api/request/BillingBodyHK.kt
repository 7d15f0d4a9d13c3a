package api.request

import zq.c_2

/**
 * The PEC and SDI keys are upper case, unlike the rest. Every field except legalPerson may be
 * null.
 */
data class BillingBodyHK(
    @c_2("legalPerson")
    var legalPerson: Boolean,

    @c_2("vatNumber")
    var vatNumber: String?,

    @c_2("PEC")
    var pec: String?,

    @c_2("SDI")
    var sdi: String?,

    @c_2("fiscalCode")
    var fiscalCode: String?,

    @c_2("companyName")
    var companyName: String?

)
