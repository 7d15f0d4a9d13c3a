/*
 * Resume and pause hooks; implementers must provide both, and ShopNavigator inherits them.
 */
package app.navigation

interface LifecycleCallbacks {
    fun onResume2()
    fun onPause()
}
