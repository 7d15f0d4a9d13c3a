package app.payment2

import zq.c_2

data class DccEligibility(
    @c_2("eligible")
    val eligible: Boolean,

    @c_2("currency")
    val currency: String,
) {
    /**
     * The output starts with "DCC" rather than the class name, so searches by class name will miss
     * it.
     */
    override fun toString(): String {
        return "DCC(eligible=$eligible, currency=$currency)"
    }
}
