/*
 * Wraps the remote "changeEmail" call in a cold flow. When collected, it logs the request map and
 * sends it through FirebaseHelper. It maps the reply onto FirebaseGenericResponse and emits
 * Success only when isSuccess2() holds; otherwise it emits Empty.
 */
package app.repo

import app.model3.FirebaseGenericResponse
import app.repository.Outcome
import app.repository.FirebaseHelper
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChangeEmailRepoImpl : ChangeEmailRepo {

    override suspend fun changeEmail(data: Map<String, Any?>): Flow<Outcome<FirebaseGenericResponse?>> {
        return flow {
            Logger.instance.log("Firebase Call: changeEmail \n data: " + data)
            FirebaseHelper.firebaseCall("changeEmail", data, {
                val response =
                    Gson().fromJson(Gson().toJson(it.data), FirebaseGenericResponse::class.java)
                if (response.isSuccess2()) {
                    emit(Outcome.Success(response))
                } else {
                    emit(Outcome.Empty())
                }
            }, {
                // A failed call also emits Empty, so collectors cannot tell it apart from a
                // rejected change.
                emit(Outcome.Empty())
            })
        }
    }
}
