/*
 * Declares the navigation and feedback calls that address screens make on their host, such as
 * screen changes, messages, dialogs and refresh. Implementers supply every body except
 * setAddressDefault.
 */
package address.ui

import androidx.fragment.app.Fragment
import paypal.DeliveryOption

interface AddressNavigator {
    fun openHelp()
    fun closeScreen()
    fun openLogin()
    fun showMessage(message: String?)
    /**
     * isDefault defaults to false, so a call made without an argument passes false.
     */
    fun goToAddAddress(isDefault: Boolean = false)

    /** The same step under the name the cart address screens ask for it by. */
    fun setAddressDefault(isDefault: Boolean = false) = goToAddAddress(isDefault)

    fun goBack()
    fun showFragment(fragment: Fragment)
    fun showHome()
    fun openUrl(url: String)
    fun showAddressDetail(deliveryOption: DeliveryOption)
    fun showErrorMessage(errorMessage: String?)
    fun dismissDialog()
    fun openAddressForm()
    fun openAddressList()
    fun openCheckout()
    fun openOrders()
    fun openSearch()
    fun openMenu()
    fun openStore(storeId: String)
    fun refresh()
    fun openSettings()
}
