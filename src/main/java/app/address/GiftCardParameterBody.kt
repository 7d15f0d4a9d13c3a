/*
 * Gson wrapper that nests one GiftCardParameter under the JSON key "GiftCardParameter".
 */
package app.address

import com.google.gson.annotations.SerializedName

data class GiftCardParameterBody(

	@field:SerializedName("GiftCardParameter")
	val giftCardParameter: GiftCardParameter
) {
	/**
	 * Logs under the label ParametriUsabilita, so a search for the class name in logs finds
	 * nothing.
	 */
	override fun toString(): String {
		return "ParametriUsabilita(giftCardParameter=$giftCardParameter)"
	}
}
