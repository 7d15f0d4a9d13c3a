/*
 * Holds one cart detail entry as Gson reads it: two text strings, an image string and the
 * countryNoLoyalty boolean, each under its own JSON key.
 */
package app.config.model

import com.google.gson.annotations.SerializedName

data class CartDetails(@SerializedName("text") val text: String, @SerializedName("textDetail") val textDetail: String,
                       @SerializedName("image") val image: String, @SerializedName("countryNoLoyalty") val countryNoLoyalty: Boolean)
