/*
 * Gson-mapped summary of one card; cardId is optional and is null unless given.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CardDataMinimal(
        @SerializedName("numberSuffix") val numberSuffix: String,
        @SerializedName("name") val name: String,
        @SerializedName("cardType") val cardType: String,
        @SerializedName("cardId") val cardId: String? = null
)
