/*
 * The onboarding fragments cast their activity to this interface and call it from click handlers,
 * so none of them depends on the activity class itself.
 */
package app.onboarding

/**
 * What the onboarding pages ask of PermissionActivity.
 */
interface PermissionNavigator {

    /** The page that asks for the location. */
    fun showOnboardingFragment()

    /** The log-in prompt (log in, register, or go on without an account). */
    fun showLoginFragment()

    /** The page that sends the user to the system settings for the location. */
    fun showSettingsFragment()

    /** Shows the privacy policy; [body] is the page's text when it is already known. */
    fun showPrivacyPolicy(body: String?)

    /** Asks for the location permission and starts the location updates. */
    fun initLocationUtility()

    /**
     * Called by the home-page links of the location pages.
     */
    fun navigateToHome()
}
