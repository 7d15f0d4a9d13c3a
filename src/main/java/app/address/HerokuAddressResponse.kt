/*
 * Wraps a JSON response holding one string id and prints it as HerokuAddressResponse(id=...).
 */
package app.address

import com.google.gson.annotations.SerializedName

data class HerokuAddressResponse(
    @SerializedName("id") val id: String
) {
    override fun toString(): String {
        return "HerokuAddressResponse(id=$id)"
    }
}
