/*
 * Contract for starting a password reset from an email address, reporting success.
 */
package app.login.di

interface LoginRepository {
    suspend fun startResetPassword(email: String): Boolean
}
