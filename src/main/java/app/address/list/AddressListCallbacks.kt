/*
 * The defaults let callers pass only isBilling, which gives an empty id and preferred set to
 * false.
 */
package app.address.list

/** What the address list asks its host: open the address form, or show that there are none. */
interface AddressListCallbacks {
    fun openAddressForm(isBilling: Boolean, addressId: String = "", preferred: Boolean = false)

    fun showEmptyState()
}
