/*
 * Sends a password-reset request through FirebaseHelper and reports whether it succeeded. The
 * request carries the email together with the locale and site id of the current AppState country.
 */
package app.login.di

import app.di.SharedPreferenceManager
import app.model3.FirebaseGenericResponse
import app.repository.AppState
import app.repository.FirebaseHelper
import timber.log.Timber
import com.google.gson.Gson
import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(val preference: SharedPreferenceManager) : LoginRepository {

    override suspend fun startResetPassword(email: String): Boolean {
        var response = FirebaseGenericResponse()

        val data: MutableMap<String, Any?> = HashMap()
        data["locale"] = AppState.country.locale
        data["email"] = email
        data["siteId"] = AppState.country.siteId

        Timber.d("Firebase Call: startResetPassword \n data: $data")
        // The callback replaces response with the parsed server reply. Whatever response holds
        // when this method continues is what gets returned.
        FirebaseHelper.firebaseCall("startResetPassword", data, { result ->
            val responseJson = Gson().toJson(result.data)
            val tempResult = Gson().fromJson(responseJson, FirebaseGenericResponse::class.java)
            response = tempResult
        })

        // This is the parsed reply's flag if the callback has already run, else the flag of the
        // fresh default FirebaseGenericResponse.
        return response.success
    }
}
