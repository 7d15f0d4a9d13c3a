package app.repository

import app.model3.FirebaseGenericResponse
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import wp.t_2

class UpdateLoyaltyFirebaseCoroutine(private val holder: Ref.ObjectRef<FirebaseGenericResponse>) {
    fun execute(result: t_2) {
        // Converts the untyped callable payload to JSON and back to get a typed
        // FirebaseGenericResponse.
        val jsonObj = Gson().toJson(result.a())
        val obj = Gson().fromJson(jsonObj, FirebaseGenericResponse::class.java)
        holder.element = obj
    }
}
