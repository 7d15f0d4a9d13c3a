/*
 * Gson-mapped customer record whose four string fields are read from the JSON keys named in their
 * annotations.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CustomerInfo(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("customerName") val customerName: String,
    @SerializedName("customerNo") val customerNo: String,
    @SerializedName("email") val email: String
)
