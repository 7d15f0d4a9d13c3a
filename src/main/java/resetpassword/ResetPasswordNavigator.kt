/*
 * Callbacks a host implements to receive navigation and message events from the reset-password
 * screen.
 */
package resetpassword

interface ResetPasswordNavigator {
    fun openPrivacyPolicy()
    fun showMessage(message: String?)
    fun onResetSuccess()
    fun onCloseClick()
}
