/*
 * Holds one customer contact record as Gson maps it from JSON.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each property from its SerializedName key; cancelled and modificationDate stay raw
 * strings, unparsed.
 */
data class CustomerContacts(
    @SerializedName("id")
    val id: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("customerContactTypeCode")
    val customerContactTypeCode: String,
    @SerializedName("contact")
    val contact: String,
    @SerializedName("cancelled")
    val cancelled: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("modificationDate")
    val modificationDate: String,
)
