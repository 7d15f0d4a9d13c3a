/*
 * Runs the removePriceAdjustment Firebase function through FirebaseHelper and reports its reply as
 * a Flow of Outcome. Nothing is sent until the flow is collected.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger

class RemovePriceAdjustmentRepoImpl : ReturnItem {
    override suspend fun callFirebase(data: Map<String, Any>):
            Flow<Outcome<FirebaseGenericResponse>> {
        return flow {
            // Logs the raw data map before the call, so the payload appears in logs whatever the
            // result.
            Logger.log("Firebase Call: removePriceAdjustment \n data: $data")

            FirebaseHelper.firebaseCall(
                "removePriceAdjustment", data,
                {
                    // Serializing it.data and parsing it back turns the untyped reply into
                    // FirebaseGenericResponse.
                    val genericResponse = Gson().fromJson(
                        Gson().toJson(it.data),
                        FirebaseGenericResponse::class.java
                    )
                    // Success is emitted only when isSuccess2() returns true, and Empty is emitted
                    // otherwise.
                    if (genericResponse.isSuccess2()) emit(
                        Outcome.Success(
                            genericResponse
                        )
                    ) else emit(
                        Outcome.Empty()
                    )
                },
                {
                    // The failure callback also yields Empty, so an error never reaches collectors
                    // as a separate Outcome.
                    emit(Outcome.Empty())
                })
        }
    }
}
