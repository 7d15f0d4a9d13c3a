/*
 * Carries a delivery recipient's name, one street line, postal region and contact details, each
 * read from the JSON key of the same name.
 */
package app.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key can still leave a field null.
 */
data class CourierDeliveryDetails(
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("address1") val address1: String,
    @SerializedName("zipCode") val zipCode: String,
    @SerializedName("city") val city: String,
    @SerializedName("province") val province: String,
    @SerializedName("country") val country: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String
)
