/*
 * Loads app configuration through the named Firebase call inside a flow builder, so the call
 * starts only when the flow is collected, and each callback emits one outcome.
 */
package app.repo

import app.model3.AppConfiguration
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAppConfigurationRepoImpl : GetAppConfigurationRepo {
    override suspend fun getAppConfiguration(data: MutableMap<String, Any?>): Flow<Outcome<AppConfiguration>> =
        flow {
            Logger.log("Firebase Call: get App Configuration \n data: $data")
            FirebaseHelper.firebaseCall("getAppConfigurations", data, { response ->
                val responseData = Gson().fromJson(
                    Gson().toJson(response.data),
                    AppConfiguration::class.java
                )
                val outcome = Outcome.Success(responseData)
                emit(outcome)
            }, {
                // The second callback emits Empty rather than an error, so collectors get no cause
                // for a failed call.
                emit(Outcome.Empty())
            })
        }
}
