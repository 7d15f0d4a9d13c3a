/*
 * Looks up the balance of an e-card by its barcode.
 */
package ecard.usecase

import app.address.ECardBalance
import app.repository.Result

interface CheckBalanceUseCase {
    suspend operator fun invoke(barcode: String): Result<ECardBalance>
}
