/*
 * Declares one suspend call that submits payment type request data and yields a Flow of
 * Result-wrapped responses.
 */
package app.repo

import app.model.PaymentTypeResponseBody
import app.profile.PaymentTypeRequestData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface DataRepo {
    suspend fun submitData(data: PaymentTypeRequestData): Flow<Result<PaymentTypeResponseBody>>
}
