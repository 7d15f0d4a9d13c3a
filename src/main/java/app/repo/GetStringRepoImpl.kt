/*
 * Fetches strings through the remote "getStrings" call inside a cold flow. It logs the request,
 * maps the reply onto LanguageBody and emits it as Success, or emits Empty from the failure
 * callback.
 */
package app.repo

import app.model3.LanguageBody
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetStringRepoImpl : StringDataRepo {

    override suspend fun fetchStringData(stringData: Map<String, Any>): Flow<Outcome<LanguageBody>> {
        return flow {
            Logger.instance.log("Firebase Call: getStrings \n data: " + stringData)
            FirebaseHelper.firebaseCall("getStrings", stringData, {
                val resultData =
                    Gson().fromJson(Gson().toJson(it.data), LanguageBody::class.java)
                // Unlike changeEmail, any parsed reply counts as success here.
                emit(Outcome.Success(resultData))
            }, {
                emit(Outcome.Empty())
            })
        }
    }
}
