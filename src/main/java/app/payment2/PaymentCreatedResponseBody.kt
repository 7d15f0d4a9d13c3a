package app.payment2

import zq.c_2

/**
 * Response to payment creation; payload is nullable, so callers must check error before reading
 * it.
 */
data class PaymentCreatedResponseBody(
    @c_2("error") val error: ErrorPayment,
    @c_2("payload") val payload: Payload?,
)
