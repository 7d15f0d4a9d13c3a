/*
 * Callbacks a hosting screen implements so child views can request navigation and actions: opening
 * screens, login and logout, redirects, links, search, messages, and refresh or retry. Only
 * goToBenefits has a default argument, enabled true, and onVoucher hands over a SendMgmListener
 * for a later refresh.
 */
package callbacks

interface MissionHost {

    fun onAccountOpened()

    fun onAccountClosed()

    fun goToBenefits(index: Int, enabled: Boolean = true)

    fun onLogin()

    fun onLogout()

    fun onHomeShown()

    fun onInfoShown()

    fun onMenuOpened()

    fun onProfileShown()

    fun onRedirect(type: Int, id: String, url: String?)

    fun onSearch(text: String)

    fun onSettingsShown()

    fun onUpdate()

    fun onUserUpdated()

    fun onVoucher(listener: SendMgmListener)

    fun onVoucherShown()

    fun onStoreShown()

    fun onCheckout()

    fun onWishlistShown()

    fun onLinkOpened(url: String, text: String?)

    fun onFilterShown()

    fun onHelpShown()

    fun onRefreshed()

    fun onBack()

    fun onCartShown()

    fun onMessageShown(title: String, text: String?)

    fun onLocationShown()

    fun onSizeGuideShown()

    fun onClose()

    fun onRetry()

    fun onTermsShown()

    fun onNotificationsShown()
}
