/*
 * Sends a user update through a named Firebase call inside a cold flow, so nothing runs until it
 * is collected.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class UserFbUpdateRepositoryImpl() : UserFbUpdateRepo {

    override suspend fun updateUser(fbUserData: Map<String,Any?>): Flow<Outcome<FirebaseGenericResponse>>? {
        return flow {
            Timber.d("Firebase Call: updateUser \n data: $fbUserData")
            // The payload is turned into a generic response by a JSON round trip; it emits Success
            // only when isSuccess holds, else Empty, as does a bad result.
            FirebaseHelper.firebaseCall("updateUser",fbUserData, result = { data ->
                val userDataFB = Gson().fromJson(Gson().toJson(data.data), FirebaseGenericResponse::class.java)
                emit(if (userDataFB.isSuccess()) Outcome.Success(userDataFB) else Outcome.Empty())
            }, badResult = {
                emit(Outcome.Empty())
            })
        }
    }
}
