/*
 * Holds billing details that Gson serializes under each annotated key.
 */
package api.request

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable; only legalPerson is non-nullable, and the other five accept null.
 */
data class BillingBodyHK(
    @SerializedName("legalPerson")
    var legalPerson: Boolean,

    @SerializedName("vatNumber")
    var vatNumber: String?,

    @SerializedName("PEC")
    var pec: String?,

    @SerializedName("SDI")
    var sdi: String?,

    @SerializedName("fiscalCode")
    var fiscalCode: String?,

    @SerializedName("companyName")
    var companyName: String?

)
