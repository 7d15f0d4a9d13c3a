package app.payment2

import zq.c_2

/**
 * Risk block nested in PayloadSubmit, mapped from riskResponseCode and riskResponseDescription
 * keys.
 */
data class Risk(
    @c_2("riskResponseCode") val riskResponseCode: String,
    @c_2("riskResponseDescription") val riskResponseDescription: String,
)
