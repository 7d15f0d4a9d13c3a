/*
 * Suspending calls that report each outcome only as a Boolean. siteId is passed on every call.
 */
package app.profile

/**
 * Contract for the password calls of the profile.
 */
interface ProfileRepository {
    suspend fun resetPassword(newPassword: String, resetToken: String, siteId: String): Boolean
    suspend fun changePassword(newPassword: String, siteId: String): Boolean
    suspend fun getResetToken(newPassword: String, siteId: String): Boolean
}
