/*
 * Declares what the splash fragments ask of their host activity.
 */
package app.splash.di

/**
 * What the splash screens ask of their activity.
 */
interface SplashNavigator {

    /** Opens the store page of the app, for an update. */
    fun openBrowser()

    /** Goes on to the country choice on the first start, to the home page afterwards. */
    fun openHome()

    /**
     * Welcome calls this when no token came back for a customer marked as logged in.
     */
    fun openLogin()

    /** Starts the service that renews the session token. */
    fun startTokenService()
}
