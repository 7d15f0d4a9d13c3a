/*
 * Contract for a parameterless address sync returning a customer result.
 */
package app.profile.address

import app.model.CustomerResponseBody
import app.repository.Result

interface SyncAddressUseCase {
    suspend fun invoke(): Result<CustomerResponseBody?>
}
