/*
 * Converts a Firebase callable result into a NotificationList by re-serializing its data with Gson
 * as an array of NotificationData, then stores it in the shared holder.
 */
package app.repository

import app.model3.NotificationData
import app.model3.NotificationList
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import com.google.firebase.functions.HttpsCallableResult

class FirebaseNotificationCoroutine(private val holder: Ref.ObjectRef<NotificationList>) {
    fun execute(result: HttpsCallableResult) {
        val jsonObj = Gson().toJson(result.data)
        val data = Gson().fromJson(jsonObj, Array<NotificationData>::class.java)
        val list = data.asList()
        holder.element = NotificationList(list)
    }
}
