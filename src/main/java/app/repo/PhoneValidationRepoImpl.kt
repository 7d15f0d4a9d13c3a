/*
 * Validates a phone number through CustomerApi while implementing PaymentInfoRepo, so the check is
 * served under getPaymentInfo. SafeFlow wraps the response as a flow of Result.
 */
package app.repo

import app.address.UserValidation
import app.api.CustomerApi
import app.profile.PhoneData
import app.repository.Result
import app.repository.SafeFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PhoneValidationRepoImpl @Inject constructor(val herokuApi: CustomerApi) : PaymentInfoRepo {

    override suspend fun getPaymentInfo(data: PhoneData): Flow<Result<UserValidation>> {
        // Prefix, number and country are passed to the API in that order.
        val response = herokuApi.userValidateFlow(
            data.prefix,
            data.phone,
            data.country
        )
        return SafeFlow.safeFlow(response)
    }

    /** The phone check under the name the use case calls it by. */
    suspend fun validatePhone(data: PhoneData): Flow<Result<UserValidation>> = getPaymentInfo(data)
}
