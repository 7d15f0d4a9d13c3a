package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

/**
 * Contract for reading pricebooks; results arrive as Outcome values.
 */
interface PricebookRepo {
    suspend fun getPricebooks(data: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>>

}
