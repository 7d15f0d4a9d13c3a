/*
 * Sends the new password, reset token and site id to the "resetPassword" Firebase call and turns
 * the reply into Outcome values. A successful response is emitted as Success, and an unsuccessful
 * one or a call failure is emitted as Empty.
 */
package resetpassword

import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import logging.Logger

class ResetPasswordRepositoryImpl : ResetPasswordRepository {
    override suspend fun resetPassword(
        password: String,
        resetToken: String,
        siteId: String
    ): Flow<Outcome<FirebaseGenericResponse>>? {
        // Cold flow: the map is built and the call made only when a collector starts collecting.
        return flow {
            val data = HashMap<String, Any>()
            data["newPassword"] = password
            data["resetToken"] = resetToken
            data["siteId"] = siteId

            Logger.log("Firebase Call: resetPassword")
            FirebaseHelper.firebaseCall(
                "resetPassword",
                data,
                { result ->
                    val response = Gson().fromJson(Gson().toJson(result.data), FirebaseGenericResponse::class.java)
                    if(response.isSuccess){
                        emit(Outcome.Success(response))
                    }else{
                        emit(Outcome.Empty())
                    }
                },
                {emit(Outcome.Empty())}
            )
        }
    }
}
