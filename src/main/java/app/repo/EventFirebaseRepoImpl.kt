/*
 * Sends a sendEvent Firebase call and turns its reply into a Flow. The call starts only when the
 * flow is collected, and its callbacks emit the outcome.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger

class EventFirebaseRepoImpl: FirebaseCaller {

    override suspend fun callFirebase(data: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>> {
        return flow {
             Logger.log("Firebase Call: sendEvent \n data: $data")
            FirebaseHelper.firebaseCall("sendEvent",data, {
                // Round-trips the untyped reply through JSON so Gson can map it onto
                // FirebaseGenericResponse.
                val genericResponse = Gson().fromJson(Gson().toJson(it.data), FirebaseGenericResponse::class.java)
                if (genericResponse.isSuccess2())
                    emit(Outcome.Success(genericResponse))
                else
                    emit(Outcome.Empty())
            }, {
                // Failure also emits Empty, so collectors cannot tell it apart from an
                // unsuccessful reply.
                emit(Outcome.Empty())
            })
        }
    }
}
