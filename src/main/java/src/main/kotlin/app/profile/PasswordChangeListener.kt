/*
 * Argument-free callbacks, one for each user action on a password change view.
 */
package app.profile

interface PasswordChangeListener {
    fun onDismiss()
    fun onHidePassword()
    fun onCancelClicked()
    fun onShowPassword()
    fun onSaveClicked()
    fun onTextChanged()
    fun onFocusChanged()
    fun onClear()
}
