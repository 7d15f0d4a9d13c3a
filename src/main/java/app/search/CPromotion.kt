package app.search

import com.google.gson.annotations.SerializedName

/**
 * One promotion entry from a search hit; Hits reads only the name of the first one.
 */
data class CPromotion (
	@SerializedName("details") val details : String,
	@SerializedName("enabled") val enabled : Boolean,
	@SerializedName("id") val id : String,
	@SerializedName("name") val name : String,
	@SerializedName("promotionClass") val promotionClass : String
)
