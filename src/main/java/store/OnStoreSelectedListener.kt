/*
 * Callback through which a chosen pickup store is handed to the host.
 */
package store

import app.model.PickupStore

interface OnStoreSelectedListener {
    fun onStoreSelected(store: PickupStore)
}
