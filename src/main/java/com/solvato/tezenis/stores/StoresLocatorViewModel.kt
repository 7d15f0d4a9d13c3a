/*
 * Backs the store locator screens. It loads the nearest stores for a coordinate in one fixed
 * request of four. It pages through stores by location twenty at a time and filters each page. It
 * also loads a product's inventory in a list of stores, and publishes every result through
 * LiveData while reporting LOADING, IDLE or ERROR through setState. Paging depends on the shared
 * offset, which each successful page advances. The filter flag, once enabled, applies to every
 * later page. The members in the last region only forward to the original methods under other
 * names.
 */
package com.solvato.tezenis.stores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvato.tezenis.util.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.domain.store.InventoryUseCaseImpl
import app.domain.store.StoreUseCaseImpl
import app.enums.LoadState
import kotlinx.coroutines.launch
import app.model.Inventory
import app.model.PickupStore
import app.repository.AppState
import app.repository.OrderHelper
import app.repository.Result
import javax.inject.Inject

@HiltViewModel
class StoresLocatorViewModel @Inject constructor(
    private val storeUseCaseImpl: StoreUseCaseImpl,
    private val singleProductInfoUseCaseImpl: InventoryUseCaseImpl
) : BaseViewModel() {

    var resultsVisible = false

    /**
     * Counts the raw stores received since the last reset, before filtering. The next page
     * therefore starts after the last store the server sent, even if the filter dropped some.
     */
    private var offset = 0

    /**
     * Only ever set to true here, by enableStoreFilter. Once on, later pages also require
     * inventoryEnabled == true.
     */
    private var storeFilterEnabled = false

    var selectedStore: PickupStore? = null
        /**
         * Stays null until selectStore is called.
         */
        private set

    //region Store
    private val _nearByStores = MutableLiveData<List<PickupStore>>()
    val nearByStores: LiveData<List<PickupStore>>
        get() = _nearByStores

    private val _storesByLocation = MutableLiveData<List<PickupStore>>()
    val storesByLocation: LiveData<List<PickupStore>>
        get() = _storesByLocation
    //endregion

    //region Inventory
    private val _inventories = MutableLiveData<List<Inventory>>()
    val inventories: LiveData<List<Inventory>>
        get() = _inventories

    private val _availabilityVisible = MutableLiveData<Boolean>()
    val availabilityVisible: LiveData<Boolean>
        get() = _availabilityVisible
    //endregion


    //region Store
    fun selectStore(store: PickupStore) {
        selectedStore = store
    }

    fun setUserStore(store: PickupStore) {
        // Writes to the global AppState rather than to this ViewModel, so the choice outlives it.
        AppState.user = store
    }

    fun enableStoreFilter() {
        storeFilterEnabled = true
    }

    fun getNearByStores(lat: Double?, lng: Double?) {
        viewModelScope.launch {
            setState(LoadState.LOADING)

            // Always asks for the first four stores and leaves offset untouched. A success with
            // null stores publishes an empty list.
            when (val result = storeUseCaseImpl.fetchStores(lat, lng, limit = 4, offset = 0)) {
                is Result.Success -> {
                    setState(LoadState.IDLE)
                    _nearByStores.value = result.data.stores ?: emptyList()
                }
                is Result.Error -> {
                    setState(LoadState.ERROR)
                }
                else -> {
                    setState(LoadState.IDLE)
                }
            }
        }
    }

    fun getStoresByLocation(lat: Double?, lng: Double?, fromStart: Boolean = true) {
        // Runs before the coroutine starts, so the request below already uses the reset offset.
        // With fromStart false, the request continues from the current offset.
        if (fromStart) {
            offset = 0
        }

        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = storeUseCaseImpl.fetchStores(lat, lng, limit = 20, offset = offset)

            when (result) {
                is Result.Success -> {
                    setState(LoadState.IDLE)
                    // For example, if the first page returns 20 stores and 6 pass the filter,
                    // offset becomes 20 and the LiveData holds those 6. Each page replaces the
                    // published list rather than adding to it.
                    offset += result.data.stores?.size ?: 0
                    // only active stores of the configured country and brand; with the filter on, only inventory-enabled ones
                    _storesByLocation.value = result.data.stores?.filter { it.country == session.countryCode && it.brandCode == OrderHelper.brandCodes["3"] && it.active == true && (if (storeFilterEnabled) it.inventoryEnabled == true else true)} ?: emptyList()
                }
                is Result.Error -> {
                    // Offset is left unchanged on error, so a later call with fromStart false asks
                    // for the same page again.
                    setState(LoadState.ERROR)
                }
                else -> {
                    setState(LoadState.IDLE)
                }
            }
        }
    }
    //endregion


    //region Inventory

    fun clearInventories() {
        // Observers then receive null, so they must accept a null list.
        _inventories.value = null
    }

    fun clearAvailabilityVisible() {
        _availabilityVisible.value = null
    }

    fun showAvailability() {
        _availabilityVisible.value = true
    }

    fun retriveProductAvailabilityInStore(id: String, inventoryIds: List<String>) {
        viewModelScope.launch {
            setState(LoadState.LOADING)
            val result = singleProductInfoUseCaseImpl.loadInventory(id, inventoryIds)
            when (result) {
                is Result.Success -> {
                    setState(LoadState.IDLE)
                    // The list is published as the use case returns it, with no filtering.
                    _inventories.value = result.data
                }
                is Result.Error -> {
                    setState(LoadState.ERROR)
                }
                else -> {
                    setState(LoadState.IDLE)
                }
            }
        }
    }
    //endregion

    //region Names the locator screens use

    /** Set from the screen's FROM_UNI extra; see [isFromUniversalLink]. */
    var paramFromUniversalLink: Boolean = false

    /**
     * Only mirrors paramFromUniversalLink.
     */
    val isFromUniversalLink: Boolean
        get() = paramFromUniversalLink

    /** The stores found by a search, as each page arrives. */
    val stores: LiveData<List<PickupStore>>
        get() = storesByLocation

    /** The availability of the product in the stores listed (one entry per store). */
    val nearbyStores: LiveData<List<Inventory>>
        get() = inventories

    val availability: LiveData<Boolean>
        get() = availabilityVisible

    /** A new search starts from the first page. */
    fun clearSearch() {
        // Resets paging and hides results, but the last published store list stays in the
        // LiveData.
        offset = 0
        resultsVisible = false
    }

    /**
     * clearList is passed as fromStart, so true restarts paging from the first page.
     */
    fun loadStores(lat: Double? = null, lng: Double? = null, clearList: Boolean = true) =
        getStoresByLocation(lat, lng, clearList)

    /** The stock of product [id] in the stores whose inventories are [storeIds]. */
    fun loadStores(id: String, storeIds: List<String>) = retriveProductAvailabilityInStore(id, storeIds)

    fun loadNearbyStores(lat: Double?, lng: Double?) = getNearByStores(lat, lng)

    /**
     * Publishes null on inventories, which the nearbyStores alias also exposes.
     */
    fun onStoresConsumed() = clearInventories()

    fun onAvailabilityConsumed() = clearAvailabilityVisible()
    //endregion
}
