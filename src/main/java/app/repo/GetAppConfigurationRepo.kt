/*
 * Contract for loading app configuration from a map of call data, as a flow of outcomes.
 */
package app.repo

import app.model3.AppConfiguration
import app.repository.Outcome
import kotlinx.coroutines.flow.Flow

interface GetAppConfigurationRepo {
    suspend fun getAppConfiguration(
        data: MutableMap<String, Any?>,
    ): Flow<Outcome<AppConfiguration>>

}
