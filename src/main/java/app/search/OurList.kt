/*
 * Holds one price as Gson reads it: numeric value, currency, display text and decimal price.
 */
package app.search

import com.google.gson.annotations.SerializedName

data class OurList (
	@SerializedName("value") val value : Double,
	@SerializedName("currency") val currency : String,
	@SerializedName("formatted") val formatted : String,
	@SerializedName("decimalPrice") val decimalPrice : Double
)
