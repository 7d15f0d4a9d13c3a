package app.payment2

import zq.c_2

/**
 * Response for payment detail; payload may be null, typically alongside a populated error.
 */
data class PaymentDetailResponseBody(
    @c_2("error") val error: ErrorDetail,
    @c_2("payload") val payload: PayloadDetail?,)
