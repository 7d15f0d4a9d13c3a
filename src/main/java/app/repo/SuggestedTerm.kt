/*
 * Contract for updating a customer record from new customer data plus address details, yielding a
 * flow whose Result carries no body.
 */
package app.repo

import api.request.PutNewCustomer
import app.profile.DeleteAddressHkData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface SuggestedTerm {
    suspend fun updateHKUser(dataCustomer: PutNewCustomer, dataHK : DeleteAddressHkData): Flow<Result<Void?>>
}
