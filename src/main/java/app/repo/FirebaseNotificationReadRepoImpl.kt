/*
 * Marks notifications as read through the named Firebase call "readNotifications" and maps the
 * reply to an Outcome. The result is taken from the built flow via myFirst.
 */
package app.repo

import app.log.Logger
import app.model3.FirebaseGenericResponse
import app.repository.FirebaseHelper
import app.repository.Outcome
import app.ui.myFirst
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow

class FirebaseNotificationReadRepoImpl : NotificationReadRepo {
    override suspend fun readNotifications(receivedData: Map<String, Any>): Outcome<FirebaseGenericResponse> {
        val flow = flow {
            Logger.log("Firebase Call: readNotifications \n data: $receivedData")
            FirebaseHelper.firebaseCall("readNotifications",receivedData,{ dataSnapshot ->
                val mData = Gson().toJson(dataSnapshot.data)
                val content = Gson().fromJson(mData, FirebaseGenericResponse::class.java)
                // A reply with isSuccess false yields Empty, the same as the failure callback, so
                // callers see no error detail.
                emit(if(content.isSuccess)
                    Outcome.Success(content)
                else
                    Outcome.Empty()
                )
            },{
                emit(Outcome.Empty())
            })
        }
        return myFirst(flow)
    }

}
