/*
 * Deletes a user in two ordered steps: the customer deletion runs first, and account deactivation
 * runs only if that step succeeded. If either step fails, the method returns createResult(0). If
 * both succeed, it returns the response from the first step.
 */
package app.profile.personaldata

import app.address.DeleteCustomerResponse
import app.di.AppComponents
import app.repository.Result
import app.ui.createResult
import javax.inject.Inject

class DeleteUserUseCaseImpl @Inject constructor(
    private val deleteCustomerHKUseCaseImpl : DeleteCustomerHKUseCaseImpl,
    private val deleteUserFBUseCaseImpl : DeleteUserFBUseCaseImpl
) : AppComponents(), DeleteUserUseCase {

    override suspend fun invoke() : Result<DeleteCustomerResponse?> {

        val deleteCustomerResponse = deleteCustomerHKUseCaseImpl.invoke()

        if (!deleteCustomerResponse.isSuccess()) {
            return createResult(0)
        }
        // Running deactivation second means a failed customer deletion leaves the account active.
        val deactivateResponse = deleteUserFBUseCaseImpl.invoke()
        if (!deactivateResponse.isSuccess()) {
            return createResult(0)
        }
        return deleteCustomerResponse

    }

}
