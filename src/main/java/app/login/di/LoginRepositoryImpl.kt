package app.login.di

import app.di.SharedPreferenceManager
import app.model3.FirebaseGenericResponse
import app.repository.AppState
import app.repository.FirebaseHelper
import m40.b_2
import yq.f_2

class LoginRepositoryImpl(val preference: SharedPreferenceManager) : LoginRepository {

    override suspend fun startResetPassword(email: String): Boolean {
        var response = FirebaseGenericResponse()

        // The payload carries locale and siteId from the current country in AppState, alongside
        // the email.
        val data: MutableMap<String, Any?> = HashMap()
        data["locale"] = AppState.country.locale
        data["email"] = email
        data["siteId"] = AppState.country.siteId

        b_2.a.a("Firebase Call: startResetPassword \n data: $data")
        FirebaseHelper.callFirebase("startResetPassword", data, { result ->
            val responseJson = f_2().y(result.a())
            val tempResult = f_2().l(responseJson, FirebaseGenericResponse::class.java)
            response = tempResult
            // Any response that reaches this callback is marked successful, whatever the parsed
            // content says.
            response.success = true
        })

        return response.success
    }
}
