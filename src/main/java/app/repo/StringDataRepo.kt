/*
 * Declares an internal fetch that maps a request map to a flow of Outcome<LanguageBody>.
 */
package app.repo

import app.model3.LanguageBody
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

internal interface StringDataRepo {
    suspend fun fetchStringData(stringData:Map<String,Any>): Flow<Outcome<LanguageBody>>
}
