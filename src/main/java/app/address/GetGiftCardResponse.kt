/*
 * Gson response holding a result string and an optional, nullable gift card.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class GetGiftCardResponse(
   @SerializedName("GetGiftCardResult") val getGiftCardResult: String,
   @SerializedName("giftCard") val giftCard: GiftCard?
)
