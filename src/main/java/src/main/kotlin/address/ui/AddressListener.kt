/*
 * Implementations supply the two plain callbacks. The default onAddressAction splits one row event
 * between them: true goes to onAddressEdited and false to onAddressSelected.
 */
package address.ui

import app.address.list.AddressSelectionListener

/**
 * The checkout's list of saved shipping addresses: a row's modify button edits the address, its
 * other button picks it for the shipment.
 */
interface AddressListener : AddressSelectionListener {

    fun onAddressSelected(addressId: String)

    fun onAddressEdited(addressId: String)

    override fun onAddressAction(addressId: String, isEdit: Boolean) =
        if (isEdit) onAddressEdited(addressId) else onAddressSelected(addressId)
}
