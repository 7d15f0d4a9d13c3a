/*
 * Declares the navigation between screens that an implementer must provide, on top of the resume
 * and pause hooks it inherits from LifecycleCallbacks. Each destination is its own method. Several
 * methods take flags with default values, so callers may leave them out. How each move is carried
 * out is left to the implementation.
 */
package app.navigation

import app.model3.NotificationData

interface ShopNavigator :
    LifecycleCallbacks {
    fun goToProfile()
    fun goToBrand(name: String)
    fun goToAccount()
    fun goToOrders()
    fun goToFilter(srp: Boolean = false)
    fun goToCheckout()
    fun goToStore()
    fun goToWishlist()
    fun goToSettings()
    fun goToSupport()
    fun goToCategories()
    fun goBack()
    fun goToWebView(url: String, title: String, external: Boolean = true)
    fun goToOffers()
    fun goToRegistration(isProfileClick: Boolean = false)
    fun goToMenu()
    fun goToLoginActivity(closeThisTask: Boolean = false)
    fun goToLogin()
    fun goToContact()
    fun goToStores()
    fun goToCart(download: Boolean = false)
    fun goToHistory()
    fun goToShare(title: String, subject: String, extraText: String)
    fun goToCustomerService()
    fun goToTab(index: Int)
    fun goToNotifications()
    fun goToLoyalty(saveIntroUrl: Boolean = false)
    fun goToAddresses()
    fun goToPayment()
    fun goToHome()
    fun goToDeals()
    fun goToProduct(item: NotificationData)
}
