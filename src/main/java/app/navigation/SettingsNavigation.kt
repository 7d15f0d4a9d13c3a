/*
 * The navigation requests a settings screen can make. Implementers choose each destination, and
 * performAction takes the change to run as a lambda.
 */
package app.navigation

/** Where the settings screens lead: their other screens, the system's notification settings, and a change to apply. */
interface SettingsNavigation {
    fun showAccountFragment()
    fun showPreferencesFragment()
    fun showFooterFragment()
    fun openNotificationSettings()

    /** Runs [action] and applies the country or language it chose to the app. */
    fun performAction(action: () -> Unit)
}
