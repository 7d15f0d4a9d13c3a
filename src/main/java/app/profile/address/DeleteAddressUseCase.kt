/*
 * Contract for removing a customer address and returning the updated customer result.
 */
package app.profile.address

import app.model.Addresses
import app.model.CustomerResponseBody
import app.repository.Result

sealed interface DeleteAddressUseCase {
    suspend operator fun invoke(address: Addresses): Result<CustomerResponseBody>?
}
