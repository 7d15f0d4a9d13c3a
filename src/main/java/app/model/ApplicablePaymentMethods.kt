/*
 * Maps a payment method entry read by Gson and resolves its display name from the bundled
 * payment_methods raw JSON resource. The lookup matches the entry's id against that resource and
 * picks a value for the current AppState country. If no match or value is found, it returns the
 * server-sent name.
 */
package app.model

import android.content.Context
import app.config.model.Country
import app.repository.AppState
import app.repository.OrderHelper
import com.calzedoniagroup.tezenis.R
import com.google.gson.annotations.SerializedName

data class ApplicablePaymentMethods(
        @field:SerializedName("cards") val cards: List<Cards>,
        @field:SerializedName("id") val id: String,
        @field:SerializedName("name") val name: String,
        @field:SerializedName("paymentProcessorId") val paymentProcessorId: String,
        @field:SerializedName("c_ocpId") val cOcpId: Int
) {
        /**
         * The raw resource is read and parsed again on every call. Any null along the chain falls
         * back to name: an unreadable resource, no entry with this id, null values, or a missing
         * key.
         */
        fun getLocalizedName(context: Context) =
                OrderHelper
                        .readRawJson(context.resources, R.raw.payment_methods, PaymentMethodsJson::class.java)
                        ?.paymentMethods
                        ?.find { pm -> pm.id == id }
                        ?.values
                        ?.let { it: Map<String, String> ->
                                val country: Country = AppState.country
                                when {
                                        // With several entries, the country code is tried first,
                                        // then hkCode, then x-default. For example,
                                        // {"IT":"Bonifico","x-default":"Bank transfer"} with code
                                        // "IT" gives "Bonifico". A single-entry map checks only
                                        // x-default, so a lone country key gives null and then
                                        // name.
                                        it.size > 1 -> it[country.code] ?: it[country.hkCode]
                                                ?: it["x-default"]
                                        else -> it["x-default"]
                                }
                        } ?: name
}
