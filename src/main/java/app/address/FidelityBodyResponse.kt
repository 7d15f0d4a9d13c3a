/*
 * Carries the id, as a string, that a fidelity reply returns.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class FidelityBodyResponse(
    @SerializedName("id") val id: String,
)
