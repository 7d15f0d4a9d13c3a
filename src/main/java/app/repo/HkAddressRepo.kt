/*
 * Declares an address update for a customer that returns a flow of Result with no body.
 */
package app.repo

import api.request.BillingBodyHK
import app.profile.DeleteAddressHkData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface HkAddressRepo {
    suspend fun updateHKUserAddress(
        dataAddress: BillingBodyHK,
        dataHK: DeleteAddressHkData
    ): Flow<Result<Void>>
}
