/*
 * Holds one payment card that Gson maps from JSON keys; every field is a string, and only cardId
 * and cardToken can change after construction.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class CardData(
    @SerializedName("number") val number: String,
    @SerializedName("name") val name: String,
    @SerializedName("month") val month: String,
    @SerializedName("year") val year: String,
    @SerializedName("cvv") val cvv: String,
    @SerializedName("cardType") val cardType: String,
    @SerializedName("cardId") var cardId: String? = null,
    @SerializedName("cardToken") var cardToken: String = ""
)
