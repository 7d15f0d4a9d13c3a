/*
 * Wraps a single product id string that Gson reads from the JSON key "id".
 */
package app.model

import com.google.gson.annotations.SerializedName

data class RepresentedProduct(
    @SerializedName("id")
    val id: String
)
