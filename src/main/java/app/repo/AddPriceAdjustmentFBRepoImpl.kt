/*
 * Calls the addPriceAdjustment callable through FirebaseHelper and returns a flow. The callable's
 * data becomes a FirebaseGenericResponse, which is emitted as Success when isSuccess2 is true and
 * as Empty otherwise. The second callback also emits Empty.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger

class AddPriceAdjustmentFBRepoImpl : AddPriceAdjustmentRepo {
    override suspend fun addPriceAdjustment(data: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>> {
        // Nothing runs until the flow is collected, including the log line and the call, and each
        // collection repeats both.
        return flow {
            Logger.Log("Firebase Call: addPriceAdjustment \n data: $data")
            FirebaseHelper.firebaseCall(
                "addPriceAdjustment",
                data,
                {
                    // Round-trip through JSON to map the callable result onto the response model
                    val dataFB = Gson().fromJson(
                        Gson().toJson(it.data),
                        FirebaseGenericResponse::class.java
                    )
                    // A parsed response with isSuccess2 false is emitted as Empty, just as in the
                    // second callback, so collectors cannot tell the two cases apart.
                    val returnValue:Outcome<FirebaseGenericResponse> = if (dataFB.isSuccess2) {
                        Outcome.Success(dataFB)
                    } else {
                        Outcome.Empty()
                    }
                    emit(returnValue)
                },
                {
                    emit(Outcome.Empty())
                }
            )
        }
    }
}
