package app.repository

/**
 * The shop operations the cart needs from [GenericRepositoryImpl].
 */
interface GenericRepository {

    /** Loads the payment methods the current basket can be paid with; false when none could be read. */
    suspend fun isPaymentAvailable(): Boolean
}
