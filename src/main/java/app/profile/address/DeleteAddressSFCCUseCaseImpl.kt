/*
 * Deletes an SFCC address by id; unlike the HK delete it sends createSessionConfig() rather than
 * createSessionRequest(), then returns the repository result after myFirst().
 */
package app.profile.address

import app.di.AppComponents
import app.repo.DeleteAddressSFCCRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class DeleteAddressSFCCUseCaseImpl @Inject constructor(
    private val deleteAddressSFCCRepo: DeleteAddressSFCCRepoImpl
) : DeleteAddressSFCCUseCase, AppComponents() {
    override suspend fun deleteAddressSFCC(addressID: String): Result<Void?> {
        return deleteAddressSFCCRepo.deleteSfccAddress(addressID, createSessionConfig()).myFirst()
    }

}
