/*
 * The navigation actions a log-in flow calls on its host. The nullable url and screen name let
 * callers pass neither.
 */
package base

/**
 * The log-in screen's moves: the screens it opens after a log-in, a guest session or a link.
 * Implemented by the log-in activity.
 */
interface LoginNavigator {
    fun showForgotPasswordFragment()
    fun navigateToHomePage()
    fun navigateToRegistration()
    fun navigateAfterLogin()
    fun navigateToSplash()
    fun showInfoFragment()
    fun showPrivacyPolicyUrl(url: String?)
    fun showPrivacyPolicy(screenName: String?)
}
