/*
 * Carries a DCC eligibility flag and its raw currency string, each mapped by its SerializedName
 * key.
 */
package app.payment2

import com.google.gson.annotations.SerializedName

data class DccEligibility(
    @SerializedName("eligible")
    val eligible: Boolean,

    @SerializedName("currency")
    val currency: String,
) {
    override fun toString(): String {
        // Logs under the short DCC label rather than the class name.
        return "DCC(eligible=$eligible, currency=$currency)"
    }
}
