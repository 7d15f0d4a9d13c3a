/*
 * Gson model of a represented product: its type, id and link.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class RepresentedProduct (
    @SerializedName("_type") val type: String,
    @SerializedName("id") val id: String,
    @SerializedName("link") val link: String
)
