package app.repository

import app.model3.FirebaseGenericResponse
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import wp.t_2

class SubLoyaltyFirebaseCoroutine(private val holder: Ref.ObjectRef<FirebaseGenericResponse>) {
    fun execute(result: t_2) {
        // Round-trips the raw callable payload through JSON to map it onto FirebaseGenericResponse
        // fields.
        val jsonObj = Gson().toJson(result.a())
        val obj = Gson().fromJson(jsonObj, FirebaseGenericResponse::class.java)
        holder.element = obj
    }
}
