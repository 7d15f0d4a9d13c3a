/*
 * Holds a shipping address as Gson reads it from JSON, with each property bound to its key by
 * SerializedName. stateCode and the three c_ store fields are nullable, and the store fields
 * default to null in Kotlin constructor calls. fullName is kept as sent, not built from firstName
 * and lastName.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class ShippingAddress(
    @SerializedName("address1")
    val address1: String,
    @SerializedName("address2")
    val address2: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("stateCode")
    val stateCode: String?,
    @SerializedName("c_isStore")
    val cIsStore: Boolean? = null,
    @SerializedName("c_storeName")
    val cStoreName: String? = null,
    @SerializedName("c_storeNumber")
    val cStoreNumber: String? = null
)
