/*
 * Receives a loaded PickupStore through its single onDataLoaded callback.
 */
package address.ui

import app.model.PickupStore

interface DataCallback {
    fun onDataLoaded(data: PickupStore)
}
