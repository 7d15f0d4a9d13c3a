/*
 * Pairs a contact value with its contact type code for Gson serialization.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class Contacts(

    @SerializedName("contact")
    val contact: String,

    @SerializedName("customerContactTypeCode")
    val customerContactTypeCode: String

)
