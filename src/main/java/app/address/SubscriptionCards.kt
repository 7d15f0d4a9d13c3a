/*
 * Gson model for one fidelity subscription card, linking a card id and code to a customer
 * subscription and its state.
 */
package app.address

import com.google.gson.annotations.SerializedName

data class SubscriptionCards(
	@field:SerializedName("cancelled")
	val cancelled: String,

	@field:SerializedName("active")
	val active: Boolean,

	@field:SerializedName("id")
	val id: String,

	@field:SerializedName("customerFidelitySubscriptionId")
	val customerFidelitySubscriptionId: Int,

	@field:SerializedName("fidelityCardCode")
	val fidelityCardCode: String,

	@field:SerializedName("fidelityCardId")
	val fidelityCardId: Int
) {
	override fun toString(): String {
		return "SubscriptionCards(cancelled=$cancelled, active=$active, id=$id, customerFidelitySubscriptionId=$customerFidelitySubscriptionId, fidelityCardCode=$fidelityCardCode, fidelityCardId=$fidelityCardId)"
	}
}
