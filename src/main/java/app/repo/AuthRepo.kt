/*
 * Contract for clearing an auth entry by id, streaming payloadless results.
 */
package app.repo

import app.repository.Result
import kotlinx.coroutines.flow.Flow

interface AuthRepo {
    suspend fun clearAuth(authId: String): Flow<Result<Void?>>
}
