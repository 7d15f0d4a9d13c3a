/*
 * Shows which stores can supply one product, whose ID comes from the ID_CHECK intent extra. Each
 * stores emission triggers loadStores with this product and the stores' IDs. The inventory list
 * then published on nearbyStores fills the adapter, toggles the list and See More button and sets
 * the availability text. A shared flag stops new loads until the previous inventory has been
 * shown, and an availability emission clears the adapter.
 */
package com.solvato.tezenis.product

import android.os.Bundle
import androidx.core.view.isVisible
import app.model.Inventory
import app.model.PickupStore
import app.ui.normalize
import com.solvato.tezenis.stores.StoresLocatorActivity
import com.calzedoniagroup.tezenis.R
import product.StoreAdapter

class ProductStoreSelectorActivity: StoresLocatorActivity() {

    private val storeAdapter = StoreAdapter(this)
    /**
     * True while no availability request is in flight, so each store list triggers at most one
     * load until its inventory arrives.
     */
    private var listUpdatePending = true
    private var productId = ""

    override val storeSearchEnabled: Boolean
        get() = true

    private fun observeStoreData() {
        observeStores()
        storesViewModel.nearbyStores.observe(this) { updateAvailabilityUi(it) }
        storesViewModel.availability.observe(this) { onAvailabilityRefreshed(it) }
    }

    private fun onStoreListReady(stores: List<PickupStore>?) {
        if (stores != null && listUpdatePending) {
            listUpdatePending = false
            // Null IDs become empty strings, so the list keeps one entry per store in the same
            // order.
            val storeIds = stores.map { it.storeId ?: "" }
            storesViewModel.loadStores(productId, storeIds)
        }
    }

    private fun updateAvailabilityUi(availability: List<Inventory>?) {
        if (availability != null) {
            // Safe to read with !! here because loadStores is only called after stores emitted a
            // non-null list.
            val stores = storesViewModel.stores.value!!
            storesAdapter.addItems(stores)
            storesAdapter.updateItems(availability)

            // A null orderable counts as not orderable.
            val available = availability.filter { it.orderable == true }
            val hasStores = available.isNotEmpty()

            // The button stays visible while fewer than 60 rows exist, for example 45 rows shows
            // it and 60 hides it.
            binding.btnSeeMore.isVisible = storesAdapter.itemCount < 60
            binding.recyclerviewStores.isVisible = hasStores

            binding.notInStores.text = if (!hasStores) {
                getString(R.string.no_availability_store_text).normalize()
            } else {
                getString(R.string.yes_availablity_store_text).normalize()
            }

            // Re-arms the flag, and the consume call lets the next store list start a fresh load.
            listUpdatePending = true
            storesViewModel.onStoresConsumed()
        }
    }

    private fun onAvailabilityRefreshed(success: Boolean?) {
        if (success != null) {
            storesAdapter.clear()
            storesViewModel.onAvailabilityConsumed()
        }
    }

    override fun observeStores() {
        storesViewModel.stores.observe(this, ::onStoreListReady)
    }

    override val storesAdapter: StoreAdapter
        get() = storeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras != null) {
            // A missing extra becomes the text "null" through the string template.
            productId = "${intent.getStringExtra("ID_CHECK")}"
        }
        binding.notInStores.isVisible = true
        observeStoreData()
    }
}
