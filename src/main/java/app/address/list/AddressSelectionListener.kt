/*
 * Every method has a body, so an implementer overrides only what it needs. The list's requests are
 * routed to the host methods: openAddressForm goes to showEditFragment, showEmptyState to
 * showAddressList, and onAddressAction to onAddressSelected, which by default does nothing.
 */
package app.address.list

/**
 * The address book's callbacks: a row's edit or remove action (to the list), and the screens the
 * host (MyAddressActivity) swaps in, which also serve the list's form and empty-state requests.
 */
interface AddressSelectionListener : AddressListCallbacks {

    /** A row's action: edit (true) or remove (false) the address with this id. */
    fun onAddressAction(addressId: String, isEdit: Boolean) = onAddressSelected(addressId, isEdit)

    fun onAddressSelected(addressID: String, isEdit: Boolean) {}

    fun recreateActivity() {}

    fun showEditFragment(isEditable: Boolean, id: String, isDefault: Boolean) {}

    fun showAddressList() {}

    fun showAddAddressFragment() {}

    fun finishWithResult() {}

    /**
     * An override keeps the interface's defaults, so openAddressForm(true) reaches
     * showEditFragment with true, an empty id and false.
     */
    override fun openAddressForm(isBilling: Boolean, addressId: String, preferred: Boolean) =
        showEditFragment(isBilling, addressId, preferred)

    override fun showEmptyState() = showAddressList()
}
