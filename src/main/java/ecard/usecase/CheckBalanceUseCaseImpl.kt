/*
 * Checks an e-card balance by wrapping the barcode and the stored email login in a gift card
 * request, sending it with a new session config, and returning the first result.
 */
package ecard.usecase

import api.request.ECardBalanceRequest
import api.request.GetGiftCard
import app.address.ECardBalance
import app.di.AppComponents
import app.repo.CheckBalanceRepoImpl
import app.repository.Result
import app.ui.myFirst
import javax.inject.Inject

class CheckBalanceUseCaseImpl @Inject constructor(
    private val checkBalanceRepoImpl: CheckBalanceRepoImpl
) : AppComponents(), CheckBalanceUseCase {

    /**
     * A null barcode becomes an empty string, although invoke always passes a non-null one.
     */
    private fun buildRequest(barcode: String?) = GetGiftCard(
        emailLogin = secondaryRepository.getEmailLogin(),
        barcode = barcode.orEmpty()
    ).run { ECardBalanceRequest(this) }

    override suspend operator fun invoke(barcode: String): Result<ECardBalance> {
        return checkBalanceRepoImpl.checkBalance(buildRequest(barcode), createSessionConfig()).myFirst()
    }
}
