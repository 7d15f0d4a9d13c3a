/*
 * Gson-mapped invoice address whose seven fields all default to empty strings.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin generates a no-argument constructor, so a field
 * absent from the JSON stays "" instead of null.
 */
data class InvoiceAddressDetails (
    @SerializedName("firstName") val firstName : String = "" ,
    @SerializedName("lastName") val lastName : String = "",
    @SerializedName("address1") val address1 : String = "",
    @SerializedName("zipCode") val zipCode : String = "",
    @SerializedName("city") val city : String = "",
    @SerializedName("province") val province : String = "",
    @SerializedName("country") val country : String = "",


        )
