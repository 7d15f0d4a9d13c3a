/*
 * Wraps the JSON phoneNumberList array, and Gson turns each element into a PhoneNumber.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class PhoneNumberList(
    @SerializedName("phoneNumberList")
    val phoneNumberList: List<PhoneNumber>
)
