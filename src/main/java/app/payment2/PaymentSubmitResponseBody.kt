package app.payment2

import zq.c_2

/**
 * Submit response; payload is nullable and wraps PayloadSubmit when present, so check error first.
 */
data class PaymentSubmitResponseBody(
    @c_2("error") val error: ErrorSubmit,
    @c_2("payload") val payload: PayloadSubmit?,
)
