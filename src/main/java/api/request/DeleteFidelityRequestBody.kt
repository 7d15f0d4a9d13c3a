package api.request

import zq.c_2

/**
 * All four fields are required non-null strings; the acceptance datetime is not parsed.
 */
data class DeleteFidelityRequestBody(
    @c_2("acceptanceDatetime")
    val acceptanceDatetime: String,

    @c_2("customerFidelitySubscriptionId")
    val customerFidelitySubscriptionId: String,

    @c_2("fidelityCardCode")
    val fidelityCardCode: String,

    @c_2("platformCode")
    val platformCode: String
)
