/*
 * Declares how to update a contact using supporting data, returning a Flow of Result that carries
 * a nullable Void.
 */
package app.repo

import api.request.Contacts
import app.profile.DeleteAddressHkData
import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface UpdateContactRepo {
    suspend fun updateContact(
        dataContact: Contacts,
        dataHK: DeleteAddressHkData
    ): Flow<Result<Void?>>
}
