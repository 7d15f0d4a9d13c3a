/*
 * Decodes a Firebase callable result into a FirebaseGenericResponse by re-serializing its data
 * through Gson. The decoded object is then stored in the shared holder for the caller.
 */
package app.repository

import app.model3.FirebaseGenericResponse
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import com.google.firebase.functions.HttpsCallableResult

class SubLoyaltyFirebaseCoroutine(private val holder: Ref.ObjectRef<FirebaseGenericResponse>) {
    fun execute(result: HttpsCallableResult) {
        val jsonObj = Gson().toJson(result.data)
        val obj = Gson().fromJson(jsonObj, FirebaseGenericResponse::class.java)
        holder.element = obj
    }
}
