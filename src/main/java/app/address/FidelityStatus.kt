/*
 * Gson-mapped status code and description; level returns the same code unchanged.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class FidelityStatus (
    @SerializedName("statusCode") val statusCode: Int,
    @SerializedName("description") val description: String
) {
    val level: Int get() = statusCode
}
