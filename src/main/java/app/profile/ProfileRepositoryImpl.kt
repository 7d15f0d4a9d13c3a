/*
 * Changes the stored user's password through a chain of three calls, each returning false when its
 * request fails or throws. changePassword gets an access token using basic client credentials and
 * saves it in preferences as a bearer string. It then calls getResetToken, which requests a reset
 * token for the login stored under USERNAME and hands that token to resetPassword, which submits
 * the new password. USERNAME must be in preferences before any of these run.
 */
package app.profile

import app.api.AccessTokenApi
import app.api.ShopperApi
import app.di.SharedPreferenceManager
import app.model.ResetResponseBody
import app.search.PasswordTokenResponse
import checkout.request.ResetPasswordBody
import okhttp3.Credentials

class ProfileRepositoryImpl(
    private var salesforceApi: ShopperApi,
    private var passwordApi: AccessTokenApi,
    val preference: SharedPreferenceManager
) :
    ProfileRepository {
    override suspend fun resetPassword(
        newPassword: String,
        resetToken: String,
        siteId: String
    ): Boolean {
        // This lookup sits outside the try, so a missing USERNAME throws instead of returning
        // false.
        val email = preference.getString("USERNAME")!!

        val resetPasswordRequestBody = ResetPasswordBody(
            email,
            newPassword,
            resetToken
        )

        val resetPasswordRequest = salesforceApi.resetPassword(
            resetPasswordRequestBody,
            "YOUR_ORGANIZATION_ID",
            siteId
        )

        var hasSucceeded = false
        try {
            // Any exception, including a null awaited response, leaves hasSucceeded at false.
            hasSucceeded = resetPasswordRequest.await()!!.isSuccessful
        } catch (ex: Exception) {

        }

        return hasSucceeded
    }

    override suspend fun changePassword(
        newPassword: String,
        siteId: String
    ): Boolean {
        // Basic auth header built from the client credentials
        val authenticationPassword = Credentials.basic(
            "YOUR_CLIENT_ID",
            "YOUR_CLIENT_SECRET",
            Charsets.UTF_8
        )

        val authenticationRequest = passwordApi.getAccessToken(authenticationPassword)

        try {
            val authenticationResponse = authenticationRequest.await()
            // A failed token response ends the chain before anything is written to preferences.
            if (!authenticationResponse.isSuccessful) return false

            val token = authenticationResponse.body() as PasswordTokenResponse
            // The token is stored with the Bearer prefix already applied, before the reset-token
            // request is sent.
            preference.putString("SP_GENERIC_TOKEN", "Bearer ${token.accessToken}")

            return getResetToken(newPassword, siteId)
        } catch (e: Exception) {
            return false
        }
    }

    override suspend fun getResetToken(newPassword: String, siteId: String): Boolean {
        val login = preference.getString("USERNAME")!!

        val tokenRequestBody = ResetPasswordBody(
            login
        )

        val sResponse = salesforceApi.createPasswordResetToken(
            tokenRequestBody,
            "YOUR_ORGANIZATION_ID",
            siteId
        )

        try {
            // Get the response
            val tResponse = sResponse.await()!!
            if (!tResponse.isSuccessful) return false

            // Parse the reset token body into a usable object
            val jResponse = tResponse.body() as ResetResponseBody

            // Access the individual values in the response
            val resetToken = jResponse.resetToken

            // When the chain starts from changePassword, this result is the outcome of the whole
            // password change.
            return resetPassword(newPassword, resetToken, siteId)
        } catch (ex: Exception) {
            return false
        }
    }
}
