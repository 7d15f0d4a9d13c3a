package app.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection from JSON keys, so renaming a property is safe but
 * changing a SerializedName breaks parsing. One promotion entry from a search hit; Hits reads
 * only the name of the first one.
 */
data class CPromotion(
    @SerializedName("details") val details : String,
    @SerializedName("enabled") val enabled : Boolean,
    @SerializedName("id") val id : String,
    @SerializedName("name") val name : String,
    @SerializedName("promotionClass") val promotionClass : String
)
