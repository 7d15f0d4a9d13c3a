/*
 * Cancels a user through the "cancelUser" backend call and exposes the reply as a flow: a reply
 * that reports success becomes Success with the parsed response, and anything else becomes Empty.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import app.repository.Outcome.Empty
import app.repository.Outcome.Success
import app.util.Logger
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAccountFBRepositoryImpl : HerokuUserRepo {
    override suspend fun getUser(herokuId: Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>> {
        return flow {
            Logger.log("Firebase Call: cancelUser \n herokuId: $herokuId")
            // The untyped reply data is turned into JSON and parsed back, so it takes the shape of
            // FirebaseGenericResponse; the failure callback emits Empty rather than throwing.
            FirebaseHelper.firebaseCall("cancelUser", herokuId, { result ->
                val data =  Gson().fromJson(Gson().toJson(result.data), FirebaseGenericResponse::class.java)
                Logger.log("Firebase Call: cancelUser \n data: $data")

                emit(if (data.isSuccess()) Success(data) else Outcome.Empty())
            }, {
                emit(Empty())
            })
        }
    }

    /** The same call for a payload built with nullable values. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getUserNullable")
    suspend fun getUser(herokuId: Map<String, Any?>): Flow<Outcome<FirebaseGenericResponse>> =
        getUser(herokuId as Map<String, Any>)
}
