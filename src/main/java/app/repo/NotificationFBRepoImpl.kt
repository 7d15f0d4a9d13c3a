/*
 * Fetches notifications through a named Firebase call, wrapped in a cold flow that makes the call
 * each time it is collected.
 */
package app.repo

import app.model3.NotificationData
import app.model3.NotificationList
import app.repository.FirebaseHelper
import app.repository.Outcome
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class NotificationFBRepoImpl : NotificationFBRepo{

    override suspend fun getFbNotification(receivedData: MutableMap<String, Any?>): Flow<Outcome<NotificationList>>? {
        var notifications : NotificationList? = null
        return flow {
            Timber.d("Firebase Call: getNotifications \n data: $receivedData")
            // The payload goes through a JSON round trip to become notification entries; a bad
            // result emits Empty, not an error.
            FirebaseHelper.firebaseCall("getNotifications",receivedData, result = { data ->
                val userDataFB = Gson().fromJson(Gson().toJson(data.data), Array<NotificationData>::class.java)
                notifications = NotificationList(userDataFB.toList())
                emit(Outcome.Success(notifications ?: NotificationList(emptyList())))
            }, badResult = {
                emit(Outcome.Empty())
            })
        }
    }
}
