/*
 * Holds one fidelity subscription record as Gson maps it from JSON, nesting lists of
 * SubscriptionStatuses and SubscriptionCards and one Fidelity object.
 */
package app.address

import com.google.gson.annotations.SerializedName

/**
 * Dates such as subscriptionDate, subscriptionValidityEndDate and unsubscriptionDate arrive as
 * plain strings, and cancelled is text too; nothing here parses them. The id is a String while
 * customerId and fidelityId are Int, and subscriptionId in the body just returns id unchanged.
 */
data class CustomerFidelitySubscriptions(
    @SerializedName("fidelityId")
    val fidelityId: Int,
    @SerializedName("subscriptionDate")
    val subscriptionDate: String,
    @SerializedName("subscriptionStatuses")
    val subscriptionStatuses: List<SubscriptionStatuses>,
    @SerializedName("subscriptionCards")
    val subscriptionCards: List<SubscriptionCards>,
    @SerializedName("id")
    val id: String,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("subscriptionPlatformCode")
    val subscriptionPlatformCode: String,
    @SerializedName("subscriptionPlatformDescription")
    val subscriptionPlatformDescription: String,
    @SerializedName("subscriptionNodeCode")
    val subscriptionNodeCode: String,
    @SerializedName("subscriptionNodeBrandCode")
    val subscriptionNodeBrandCode: String,
    @SerializedName("subscriptionNodeDescription")
    val subscriptionNodeDescription: String,
    @SerializedName("subscriptionValidityEndDate")
    val subscriptionValidityEndDate: String,
    @SerializedName("unsubscriptionDate")
    val unsubscriptionDate: String,
    @SerializedName("cancelled")
    val cancelled: String,
    @SerializedName("fidelity")
    val fidelity: Fidelity,
) {
    /** The subscription id under the name the user-update use case reads it by. */
    val subscriptionId: String get() = id
}
