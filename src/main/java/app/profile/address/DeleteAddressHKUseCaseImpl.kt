/*
 * Deletes an HK address by id, passing createSessionRequest() alongside the id and returning the
 * repository result after myFirst().
 */
package app.profile.address

import app.di.AppComponents
import app.repo.DeleteAddressHKRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class DeleteAddressHKUseCaseImpl @Inject constructor(
    private val deleteAddressHKRepo: DeleteAddressHKRepoImpl
) : DeleteAddressHKUseCase, AppComponents() {
    override suspend fun deleteAddressHK(addressId: String): Result<Void?> {
        return deleteAddressHKRepo.deleteHKAddress(addressId, createSessionRequest()).myFirst()
    }

}
