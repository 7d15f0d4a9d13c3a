/*
 * Adds an address by passing it unchanged, with a session config from AppComponents, to
 * AddAddressSFCCRepoImpl, and returns that call's result through myFirst.
 */
package app.profile.address

import app.di.AppComponents
import app.model.Addresses
import app.repo.AddAddressSFCCRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class AddAddressSFCCUseCaseImpl @Inject constructor(
    private val addAddressSFCCRepoImpl: AddAddressSFCCRepoImpl
) : AddAddressSFCCUseCase, AppComponents() {

    override suspend operator fun invoke(address: Addresses): Result<Addresses?> =
        addAddressSFCCRepoImpl.addSfccAddress(
            address,
            createSessionConfig()
        ).myFirst()
}
