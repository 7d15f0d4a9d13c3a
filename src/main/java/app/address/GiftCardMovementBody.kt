/*
 * Gson wrapper that nests one GiftCardMovement under the JSON key "GiftCardMovement".
 */
package app.address

import com.google.gson.annotations.SerializedName

data class GiftCardMovementBody(

	@field:SerializedName("GiftCardMovement")
	val giftCardMovement: GiftCardMovement
) {
	/**
	 * Logs under the label Movimenti rather than the class name.
	 */
	override fun toString(): String {
		return "Movimenti(giftCardMovement=$giftCardMovement)"
	}
}
