/*
 * Runs the splash screen's network steps. It picks a login or a guest session from the stored
 * credentials. It also asks the getAppConfigurations callable for the update settings of the saved
 * or current locale.
 */
package app.splash.di

import app.di.SharedPreferenceManager
import app.model3.UpdateFirebaseResponse
import app.repository.AppState
import app.repository.Constants
import app.repository.FirebaseHelper
import app.repository.GenericRepositoryImpl
import com.google.gson.Gson

/**
 * The splash screen's two remote steps: the shopper session the app starts with, and the version
 * the app configuration of the chosen country asks for.
 */
class SplashRepository(
    private val genericRepo: GenericRepositoryImpl,
    private val preferences: SharedPreferenceManager
) {

    /**
     * A stored e-mail and password log the customer in again; otherwise a guest session starts.
     * True when the session token was obtained.
     */
    suspend fun getToken(): Boolean {
        val username = preferences.getString(Constants.USERNAME_KEY)
        val password = preferences.getString(Constants.PASSWORD_KEY)
        // Both values must be non-empty. A stored e-mail with an empty password, for example,
        // starts a guest session through resetBasket.
        return if (!username.isNullOrEmpty() && !password.isNullOrEmpty()) {
            genericRepo.login(username, password)
        } else {
            genericRepo.resetBasket()
        }
    }

    /**
     * The android/ios versions and the store link of the app configuration for the saved locale.
     * When the call fails the empty configuration is returned, whose version cannot be read.
     */
    suspend fun getUpdateConfig(): UpdateFirebaseResponse {
        var config = UpdateFirebaseResponse()
        val params = HashMap<String, Any>()
        // The saved ISO code wins, and the current country's locale is used only when none was
        // saved.
        params["locale"] = preferences.getString(Constants.ISO_CODE_KEY) ?: AppState.country.locale
        FirebaseHelper.firebaseCall("getAppConfigurations", params, { result ->
            config = Gson().fromJson(Gson().toJson(result.data), UpdateFirebaseResponse::class.java)
        })
        return config
    }
}
