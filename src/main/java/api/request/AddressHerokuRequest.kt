package api.request

import com.google.gson.annotations.SerializedName

/**
 * Each field is serialized under the key given in its SerializedName annotation.
 */
data class AddressHerokuRequest(
    @SerializedName("address")
    val address: String,

    @SerializedName("careOf")
    val careOf: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("customerAddressTypeCode")
    val customerAddressTypeCode: String,

    @SerializedName("customerAddressTypeDescription")
    var customerAddressTypeDescription: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("postalCode")
    val postalCode: String,

    @SerializedName("stateSfId")
    val stateSfId: Int,

    @SerializedName("countrySfId")
    val countrySfId: Int

)
