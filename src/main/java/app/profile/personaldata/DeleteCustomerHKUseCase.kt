/*
 * Contract for deleting the customer, returning a Result of the response.
 */
package app.profile.personaldata

import app.address.DeleteCustomerResponse
import app.repository.Result

interface DeleteCustomerHKUseCase {
    suspend operator fun invoke(): Result<DeleteCustomerResponse?>
}
