/*
 * Callbacks that a host activity implements to drive the password-recovery screens and their
 * navigation.
 */
package app.login.di

interface PasswordRecoveryListener {
    fun onBackClicked()
    fun onLoginRequested()
    fun onCancel()
    fun onResetEmailSent()
    fun openUrl(url: String?)
    fun openPrivacyPolicy(url: String?)
    fun onRetry()
    fun onDismiss()
}
