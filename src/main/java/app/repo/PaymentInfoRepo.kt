/*
 * Declares a lookup that turns payment info request parameters into a flow of
 * Result<UserValidation>.
 */
package app.repo

import app.address.UserValidation
import app.profile.PaymentInfoRequestParams
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface PaymentInfoRepo {
    suspend fun getPaymentInfo(data: PaymentInfoRequestParams): Flow<Result<UserValidation>>
}
