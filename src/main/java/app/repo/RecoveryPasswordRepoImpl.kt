/*
 * Requests a password reset through the resetPassword Firebase function and turns its reply into
 * an Outcome emitted from a cold flow. Nothing is emitted until the flow is collected.
 */
package app.repo

import app.log.Logger
import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RecoveryPasswordRepoImpl(

): RecoveryPasswordRepo {

    /**
     * Calls the resetPassword Firebase function and emits the parsed response.
     */
    override suspend fun recoverPassword (recoveryPasswordData : Map<String, Any>): Flow<Outcome<FirebaseGenericResponse>> {

        return flow {
            Logger.log("Firebase Call: resetPassword \n data: $recoveryPasswordData")

            // The reply data is serialized back to JSON with Gson so it can be parsed into
            // FirebaseGenericResponse.
            FirebaseHelper.firebaseCall("resetPassword", recoveryPasswordData, { success ->
                val firebaseResponse = Gson().fromJson(
                    Gson().toJson(success.data),
                    FirebaseGenericResponse::class.java
                )
                if (firebaseResponse.isSuccess2()){
                    emit(Outcome.Success(firebaseResponse));
                } else {
                    emit(Outcome.Empty());
                }
            }, {
                // A failed call becomes Empty, the same value an unsuccessful reply produces.
                emit(Outcome.Empty());
            })
        }

    }


}
