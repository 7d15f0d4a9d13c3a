package app.address

import zq.c_2

/**
 * Maps one fidelity subscription; dates, including validity end and unsubscription, stay as raw
 * strings, and id is a string while customerId is an int.
 */
data class CustomerFidelitySubscriptions(
    @c_2("fidelityId")
    val fidelityId: Int,
    @c_2("subscriptionDate")
    val subscriptionDate: String,
    @c_2("subscriptionStatuses")
    val subscriptionStatuses: List<SubscriptionStatuses>,
    @c_2("subscriptionCards")
    val subscriptionCards: List<SubscriptionCards>,
    @c_2("id")
    val id: String,
    @c_2("customerId")
    val customerId: Int,
    @c_2("subscriptionPlatformCode")
    val subscriptionPlatformCode: String,
    @c_2("subscriptionPlatformDescription")
    val subscriptionPlatformDescription: String,
    @c_2("subscriptionNodeCode")
    val subscriptionNodeCode: String,
    @c_2("subscriptionNodeBrandCode")
    val subscriptionNodeBrandCode: String,
    @c_2("subscriptionNodeDescription")
    val subscriptionNodeDescription: String,
    @c_2("subscriptionValidityEndDate")
    val subscriptionValidityEndDate: String,
    @c_2("unsubscriptionDate")
    val unsubscriptionDate: String,
    @c_2("cancelled")
    val cancelled: String,
    @c_2("fidelity")
    val fidelity: Fidelity,
)
