/*
 * Carries a customer's birth date and names as non-null Strings for Gson serialization.
 */
package api.request

import com.google.gson.annotations.SerializedName

data class CustomerRequiredInfo(

    @SerializedName("birthDate")
    val birthDate: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String

)
