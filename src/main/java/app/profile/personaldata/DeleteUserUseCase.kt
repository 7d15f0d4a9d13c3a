/*
 * Contract for deleting the whole user account, returning a Result.
 */
package app.profile.personaldata

import app.address.DeleteCustomerResponse
import app.repository.Result

interface DeleteUserUseCase {

    suspend operator fun invoke() : Result<DeleteCustomerResponse?>

}
