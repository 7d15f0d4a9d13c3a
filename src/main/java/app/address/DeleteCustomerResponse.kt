/*
 * Carries a delete-customer reply read from JSON: a status text and a correlation id.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class DeleteCustomerResponse(
    @SerializedName("status") var status: String,
    @SerializedName("correlationId") var correlationId: String,
)
