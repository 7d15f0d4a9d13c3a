/*
 * Reserves products through the named Firebase call inside a flow builder, so the call starts only
 * when the flow is collected. The reply is decoded with Gson, and each callback emits one outcome.
 */
package app.repo

import app.model3.ReserveResult
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ReserveInventoryImpl : ReserveInventoryRepo {
    override suspend fun reserveInventory(data: MutableMap<String, Any?>): Flow<Outcome<ReserveResult>> =
        flow {
            Logger.log("Firebase Call: reserveProducts \n data: $data")
            // In this lambda, the decoded value is also named data and hides the request map
            // parameter.
            FirebaseHelper.firebaseCall("reserveProducts", data, { response ->
                val data = Gson().fromJson(
                    Gson().toJson(response.data),
                    ReserveResult::class.java
                )
                // A decoded reply whose success flag is false emits Empty, the same outcome as the
                // second callback, so collectors cannot tell a refused reservation from a failed
                // call.
                val outcome = if (data.success)
                    Outcome.Success(data) else Outcome.Empty<ReserveResult>()
                emit(outcome)
            }, {
                emit(Outcome.Empty())
            })
        }
}
